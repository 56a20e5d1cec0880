/*
 * Keeps the state of a suspended LiveSessionViewModel.updateSteerability call. On resume, p stores
 * the result, sets the sign bit of stateBits and calls updateSteerability again with null and this
 * object.
 */
package agent.control;

import app.agent.table.JobLiveState;
import app.util.EntryUtils;

public final class RefreshContinuation extends I3.c_2 {
    /**
     * sourceState and loader are neither read nor written inside this class.
     */
    public JobLiveState sourceState;
    public EntryUtils loader;
    public Object result;
    public int stateBits;
    public final LiveSessionViewModel repository;

    public RefreshContinuation(LiveSessionViewModel repository, I3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return LiveSessionViewModel.updateSteerability(this.repository, null, this);
    }
}
