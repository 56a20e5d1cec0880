package app.settings;

import android.content.SharedPreferences;

import f4.I_2;
import f4.Y_2;

/**
 * The app's own preferences (the "settings" SharedPreferences): the app lock settings and
 * whether the user refused local-network use. SessionManager fills the fields when it starts;
 * each preference is held as a state flow, with a read-only view for the screens.
 */
public final class SettingsStore {
    public final int kind;

    public SharedPreferences prefs;
    public Y_2 lockSettings;
    public Y_2 localNetworkRefused;
    public I_2 lockSettingsView;
    public I_2 localNetworkRefusedView;

    public SettingsStore(int kind) {
        this.kind = kind;
    }

    /**
     * Allows or refuses local-network use. Refusing is stored as "local_network_refused" and then
     * keeps the local-network prompt from showing again.
     */
    public final void setEnabled(boolean enabled) {
        boolean refused = !enabled;
        this.prefs.edit().putBoolean("local_network_refused", refused).apply();
        this.localNetworkRefused.j(Boolean.valueOf(refused));
    }

    /**
     * Stores the app lock settings ("lock_enabled", "lock_delay" by the LockDelay name) and
     * publishes them to lockSettings. The settings screen's lock switch and timeout choice call
     * this (lock.LockToggle).
     */
    public final void setLockSettings(app.lock.LockSettings settings) {
        this.prefs.edit().putBoolean("lock_enabled", settings.enabled).putString("lock_delay", settings.timeout.name()).apply();
        this.lockSettings.j(settings);
    }
}
