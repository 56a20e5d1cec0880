package app.lock;

import android.os.SystemClock;

import f4.I_2;
import f4.N_2;
import f4.Y_2;

/**
 * The app lock. While locked holds true, the lock screen replaces every other screen until the
 * user unlocks with a biometric or the device credential. The app starts locked when the lock is
 * enabled; ApprovalsLifecycleObserver locks it again when the app returns after the timeout.
 */
public final class AppLock {
    /** The lock settings as the settings store publishes them. */
    public final I_2 settings;
    /** Milliseconds since boot; the background time is measured against it. */
    public final Q3.a_2 clock;
    public final Y_2 locked;
    /** Clock time of the last onStop, or null when there is no stop to check. */
    public Long stoppedAt;

    public AppLock(I_2 settings) {
        this.settings = settings;
        this.clock = new Clock();
        this.locked = N_2.b(Boolean.valueOf(((LockSettings) settings.getValue()).enabled));
    }

    /** SystemClock.elapsedRealtime, which keeps counting in deep sleep. */
    public static final class Clock implements Q3.a_2 {
        @Override
        public final Object a() {
            return Long.valueOf(SystemClock.elapsedRealtime());
        }
    }
}
