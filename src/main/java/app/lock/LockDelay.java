package app.lock;

import java.util.List;

/**
 * How long the app may stay in the background before the app lock engages again. The name is
 * what the "lock_delay" preference stores; seconds is the timeout the lifecycle observer checks.
 */
public enum LockDelay {
    IMMEDIATELY(0),
    ONE_MINUTE(60),
    FIVE_MINUTES(300),
    FIFTEEN_MINUTES(900),
    ONE_HOUR(3600);

    /** Every entry in declaration order, as the settings picker offers them. */
    public static final List<LockDelay> entries = List.of(values());

    public final long seconds;

    LockDelay(long seconds) {
        this.seconds = seconds;
    }
}
