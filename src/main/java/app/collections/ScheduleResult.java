package app.collections;

/**
 * Holds the shared preset stack trace that StacklessCancellation kind 0 sets instead of capturing one.
 */
public final class ScheduleResult {
    private ScheduleResult() {
    }

    /** The empty stack trace. */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
