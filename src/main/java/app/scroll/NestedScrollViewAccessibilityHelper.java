/*
 * Reports a NestedScrollView to accessibility services as a plain ScrollView and carries out page
 * scrolls for them. b fills scroll events with the scroll position and range. c adds scroll
 * actions only when the view is enabled and has a positive range. d first defers to b_2, then
 * moves by one visible page.
 */
package app.scroll;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import app.ui.insets.b_2;

import l2.c_2;
import l2.d_2;

public final class NestedScrollViewAccessibilityHelper extends b_2 {
    @Override
    public final void b(View view, AccessibilityEvent accessibilityEvent) {
        super.b(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        boolean scrollable = true;
        if (nestedScrollView.getScrollRange() <= 0) {
            scrollable = false;
        }
        accessibilityEvent.setScrollable(scrollable);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void c(View view, d_2 info) {
        int scrollRange;
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        info.f("android.widget.ScrollView");
        // Returns before marking the node scrollable, so a disabled view or one with nothing to
        // scroll offers no scroll actions.
        if (!nestedScrollView.isEnabled() || (scrollRange = nestedScrollView.getScrollRange()) <= 0) {
            return;
        }
        accessibilityNodeInfo.setScrollable(true);
        // The first pair of actions is added only when not at the top, and the second only while
        // scrollY is below the range.
        if (nestedScrollView.getScrollY() > 0) {
            info.a(c_2.f);
            info.a(c_2.g);
        }
        if (nestedScrollView.getScrollY() < scrollRange) {
            info.a(c_2.e);
            info.a(c_2.i);
        }
    }

    @Override
    public final boolean d(View view, int i, Bundle bundle) {
        int height;
        if (super.d(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height2 = nestedScrollView.getHeight();
        Rect rect = new Rect();
        // When the view is untransformed and partly on screen, the page size comes from the
        // visible part rather than the full height.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height2 = rect.height();
        }
        // 4096 and 8192 are AccessibilityNodeInfo's scroll-forward and scroll-backward actions.
        // Forward and the scroll-down action both fall through to the downward page below.
        if (i != 4096) {
            if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                height = (height2 - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                // A page is the height minus the vertical padding. Example: height 800 with 20
                // padding on each side gives 760, so scrollY 1000 moves to 240, and scrollY 500
                // stops at 0.
                int max = Math.max(nestedScrollView.getScrollY() - height, 0);
                if (max != nestedScrollView.getScrollY()) {
                    // The x offset of -scrollX returns the horizontal position to 0 along with the
                    // vertical page step. It returns false when the position would not change.
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            if (i != android.R.id.accessibilityActionScrollDown) {
                return false;
            }
        }
        height = (height2 - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // The downward page stops at the scroll range. Example: range 1200, scrollY 1000 and page
        // 760 give 1200.
        int min = Math.min(nestedScrollView.getScrollY() + height, nestedScrollView.getScrollRange());
        if (min != nestedScrollView.getScrollY()) {
            nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
