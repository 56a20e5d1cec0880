package app.relay;

/**
 * Pairs a RelayRefusedException with a millisecond value, both fixed at construction.
 */
public final class TimedTarget {
    /** The target itself. */
    public final RelayRefusedException target;
    public final long sinceMillis;

    public TimedTarget(RelayRefusedException target, long sinceMillis) {
        this.target = target;
        this.sinceMillis = sinceMillis;
    }
}
