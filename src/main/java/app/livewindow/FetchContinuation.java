/*
 * Holds the state of a suspended refreshWindowSummary call on LiveWindowViewModel; on resume it
 * stores the result, sets the sign bit of label and calls that method again with itself.
 */
package app.livewindow;

import I3.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final LiveWindowViewModel viewModel;

    public FetchContinuation(LiveWindowViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshWindowSummary(this);
    }
}
