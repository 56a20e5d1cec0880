package app.flow2;

/**
 * Continuation for DelayProvider.dispatchResume; result and label are kept across suspension so
 * the call can resume at its saved step.
 */
public final class RangeContinuation extends I3.c_2 {
    public final DelayProvider owner;
    public Object result;
    public int label;

    public RangeContinuation(DelayProvider provider, I3.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchResume(0L, 0L, this);
    }
}
