/*
 * Holds LiveSessionViewModel.fetch's suspended state. On resume, p stores the result, sets label's
 * sign bit to mark a resumed call, and calls fetch again with this object.
 */
package agent.control;

public final class RetryContinuation extends I3.c_2 {
    public final LiveSessionViewModel viewModel;
    public int label;
    public Object result;

    public RetryContinuation(LiveSessionViewModel viewModel, I3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetch(this);
    }
}
