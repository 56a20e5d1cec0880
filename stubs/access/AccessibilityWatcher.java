// Stands in for the accessibility-state listener of Compose material3's internals (AccessibilityServiceStateProvider's Listener): the state listener with its touch-exploration and services listeners.
package access;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationWatcher touchListener;
    public ServicesWatcher servicesListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
