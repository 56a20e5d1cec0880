// Stands in for androidx.core.widget.NestedScrollView (androidx.core is not served): a vertical scrolling frame with
// the members its accessibility delegate uses; no nested scrolling and no fling.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** getScrollRange(): how far the child reaches past the padded viewport, 0 without a child */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** smoothScrollBy(dx, dy, withNestedScrolling): the stand-in scrolls at once */
    public void v(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }
}
