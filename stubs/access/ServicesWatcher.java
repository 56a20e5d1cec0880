// Stands in for material3's internal accessibility-services listener (AccessibilityManager.AccessibilityServicesStateChangeListener, API 33).
package access;

import android.view.accessibility.AccessibilityManager;

public class ServicesWatcher implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public boolean enabled;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.enabled = manager.isEnabled();
    }
}
