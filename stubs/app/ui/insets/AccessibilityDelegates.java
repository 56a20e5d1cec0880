// Stands in for androidx.core ViewCompat.getAccessibilityDelegateInternal (readable name app.ui.insets.AccessibilityDelegates).
package app.ui.insets;

import android.view.View;

public final class AccessibilityDelegates {
    private AccessibilityDelegates() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
