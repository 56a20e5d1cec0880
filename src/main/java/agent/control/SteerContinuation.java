/*
 * Stores the value handed back on resumption and re-enters LiveSessionViewModel.sendSteer with
 * itself.
 */
package agent.control;

import com.talmetor.app.contract.SteerRequest;

/**
 * Continuation state of {@link LiveSessionViewModel#sendSteer}.
 */
public final class SteerContinuation extends I3.c_2 {
    public SteerRequest request;
    public int attempt;
    public int spilledValue;
    public Object result;
    public int label;
    public final LiveSessionViewModel owner;

    public SteerContinuation(LiveSessionViewModel owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits. sendSteer receives null and 0 for its
        // other parameters, so anything it needs on re-entry must come from this object.
        this.label |= Integer.MIN_VALUE;
        return LiveSessionViewModel.sendSteer(this.owner, null, 0, this);
    }
}
