package app.relay;

/**
 * Pairs a target with a time in milliseconds.
 */
public final class TimedTarget {
    /** The target itself. */
    public final JobActionResultCompanion target;
    public final long sinceMillis;

    public TimedTarget(JobActionResultCompanion target, long sinceMillis) {
        this.target = target;
        this.sinceMillis = sinceMillis;
    }
}
