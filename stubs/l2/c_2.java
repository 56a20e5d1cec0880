// Stands in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (R8 name l2.c_2): a platform
// accessibility action; the constants are the scroll actions NestedScrollView offers.
package l2;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class c_2 {
    /** ACTION_SCROLL_FORWARD */
    public static final c_2 e = new c_2(AccessibilityAction.ACTION_SCROLL_FORWARD);
    /** ACTION_SCROLL_BACKWARD */
    public static final c_2 f = new c_2(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    /** ACTION_SCROLL_UP */
    public static final c_2 g = new c_2(AccessibilityAction.ACTION_SCROLL_UP);
    /** ACTION_SCROLL_DOWN */
    public static final c_2 i = new c_2(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public c_2(AccessibilityAction action) {
        this.action = action;
    }
}
