package app.lock;

import R3.j_2;

/**
 * The app lock preferences as one value: whether the lock is on ("lock_enabled") and the
 * background timeout after which it engages ("lock_delay").
 */
public final class LockSettings {
    public final boolean enabled;
    public final LockDelay timeout;

    public LockSettings(boolean enabled, LockDelay timeout) {
        j_2.e(timeout, "timeout");
        this.enabled = enabled;
        this.timeout = timeout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockSettings)) {
            return false;
        }
        LockSettings other = (LockSettings) obj;
        return this.enabled == other.enabled && this.timeout == other.timeout;
    }

    public final int hashCode() {
        return this.timeout.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "LockSettings(enabled=" + this.enabled + ", timeout=" + this.timeout + ")";
    }
}
