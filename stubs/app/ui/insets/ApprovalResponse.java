// Stands in for androidx.core AccessibilityDelegateCompat.AccessibilityDelegateAdapter (readable name
// app.ui.insets.ApprovalResponse): the platform delegate a compat delegate installs on its view; it hands the calls
// the compat delegate overrides on to it.
package app.ui.insets;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ApprovalResponse extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public ApprovalResponse(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.b(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.c(host, new l2.d_2(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.d(host, action, args);
    }
}
