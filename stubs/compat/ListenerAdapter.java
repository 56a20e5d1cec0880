// Stands in for material3's internal cast of its services listener to AccessibilityManager.AccessibilityServicesStateChangeListener.
package compat;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapter {
    private ListenerAdapter() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener adapt(access.ServicesWatcher listener) {
        return listener;
    }
}
