// Stands in for androidx.core.view.AccessibilityDelegateCompat (readable name app.ui.insets.AccessibilityDelegateWrapper;
// R8 name app.ui.insets.b_2 points here): delegate is the platform delegate it installs, which hands each call to this
// compat delegate; a is the original (default) platform delegate that does the work unless a subclass adds to it.
package app.ui.insets;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateWrapper {
    /** the original delegate: the platform's default behaviour */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = new ApprovalResponse(this);

    /** onInitializeAccessibilityEvent(host, event) */
    public void b(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    /** onInitializeAccessibilityNodeInfo(host, info) */
    public void c(View host, l2.d_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /** performAccessibilityAction(host, action, args) */
    public boolean d(View host, int action, Bundle args) {
        return a.performAccessibilityAction(host, action, args);
    }
}
