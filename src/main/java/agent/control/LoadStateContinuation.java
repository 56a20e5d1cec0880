/*
 * Keeps the state of a suspended LiveSessionViewModel.runWithRetry call. On resume, p stores the
 * result, sets the sign bit of stateBits and calls runWithRetry again with this object.
 */
package agent.control;

public final class LoadStateContinuation extends I3.c_2 {
    /**
     * The fields from owner to timestamp are neither read nor written inside this class.
     */
    public LiveSessionViewModel owner;
    public R3.t_2 primarySource;
    public R3.s_2 collector;
    public R3.t_2 secondarySource;
    public int index;
    public long timestamp;
    public Object result;
    public int stateBits;
    public final LiveSessionViewModel repository;

    public LoadStateContinuation(LiveSessionViewModel repository, I3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return LiveSessionViewModel.runWithRetry(this.repository, this);
    }
}
