package app.flow2;

/**
 * Continuation for StepSource.next; value keeps its contents across suspension along with result
 * and label.
 */
public final class SingleContinuation extends I3.c_2 {
    public final StepSource owner;
    public Object result;
    public int label;

    public SingleContinuation(StepSource provider, I3.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    public long value;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.next(0L, this);
    }
}
