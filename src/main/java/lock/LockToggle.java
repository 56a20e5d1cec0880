package lock;

import app.lock.LockDelay;
import app.lock.LockSettings;
import app.approvals.SessionManager;

/**
 * The settings screen's app lock controls: kind 0 is the lock switch (called with the new
 * Boolean), kind 1 the timeout choice (called with the chosen LockDelay). Each keeps the other
 * half of the current settings and stores the result through the session's settings store.
 */
public final class LockToggle implements Q3.c_2 {
    public final SessionManager controller;
    public final L0.a1_2 settingsState;
    public final int kind;

    public LockToggle(SessionManager controller, L0.a1_2 settingsState, int kind) {
        this.controller = controller;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        LockSettings current = (LockSettings) this.settingsState.getValue();
        switch (this.kind) {
            case 0:
                this.controller.settingsStore.setLockSettings(new LockSettings((Boolean) value, current.timeout));
                break;
            default:
                this.controller.settingsStore.setLockSettings(new LockSettings(current.enabled, (LockDelay) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
