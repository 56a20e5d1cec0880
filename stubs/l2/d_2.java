// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (R8 name l2.d_2): wraps the platform node info (a).
package l2;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** addAction(action) */
    public void a(c_2 action) {
        a.addAction(action.action);
    }

    /** setClassName(className) */
    public void f(CharSequence className) {
        a.setClassName(className);
    }
}
