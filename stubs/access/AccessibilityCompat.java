// Stands in for androidx.core.view.accessibility.AccessibilityManagerCompat's API 33 services-listener removal.
package access;

import android.view.accessibility.AccessibilityManager;

/**
 * Hands listener removal straight to the platform manager.
 */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void removeServicesListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
