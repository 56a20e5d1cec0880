/*
 * Turns an option into the label an option row shows; only kind 12 is handled, mapping a lock
 * delay in seconds to one of three string resources by size, and every other kind throws.
 */
package schedule;

import app.lock.LockDelay;
import com.talmetor.app.R;

/** Labels of the options an option row shows, called (option, composer, changed); kind 12 = an app-lock timeout. */
public final class OptionFormatter implements Q3.f_2 {
    public final int kind;

    public OptionFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object option, Object composer, Object changed) {
        L0.s_2 c = (L0.s_2) composer;
        switch (kind) {
            case 12: {
                long seconds = ((LockDelay) option).seconds;
                if (seconds == 0) {
                    return A.f_2.A0(R.string.lock_delay_immediately, c);
                }
                if (seconds < 3600) {
                    // Below an hour the label counts whole minutes, rounded down: 90 seconds gives
                    // 1.
                    return A.f_2.B0(R.string.lock_delay_minutes, new Object[]{seconds / 60}, c);
                }
                // From 3600 seconds up it counts whole hours, rounded down: 5400 gives 1.
                return A.f_2.B0(R.string.lock_delay_hours, new Object[]{seconds / 3600}, c);
            }
            default:
                throw new IllegalStateException("no label of kind " + kind);
        }
    }
}
