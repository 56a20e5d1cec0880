package app.flow2;

/**
 * Continuation for StepSource.resume; time and delay keep their values across suspension along
 * with result and label.
 */
public final class TimedContinuation extends I3.c_2 {
    public final StepSource owner;
    public Object result;
    public int label;
    public long time;
    public long delay;

    public TimedContinuation(StepSource provider, I3.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
