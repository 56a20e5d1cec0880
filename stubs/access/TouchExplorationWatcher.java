// Stands in for material3's internal touch-exploration listener (AccessibilityManager.TouchExplorationStateChangeListener).
package access;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps the latest touch-exploration state the manager reports.
 */
public class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
