package app.flow2;

/**
 * Continuation for DelayProvider.dispatchNext; result and label are kept across suspension so the
 * call can resume at its saved step.
 */
public final class EdgeContinuation extends I3.c_2 {
    public final DelayProvider owner;
    public Object result;
    public int label;

    public EdgeContinuation(DelayProvider provider, I3.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchNext(0L, this);
    }
}
