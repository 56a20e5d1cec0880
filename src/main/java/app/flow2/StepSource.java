package app.flow2;

/**
 * The suspending calls TimedContinuation and SingleContinuation re-enter: resume(time, delay) and next(value), each
 * taking the continuation last.
 */
public interface StepSource {
    Object resume(long time, long delay, I3.c_2 continuation);

    Object next(long value, I3.c_2 continuation);
}
