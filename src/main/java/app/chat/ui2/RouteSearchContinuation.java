/*
 * Holds the suspended state of ChatViewModel.findWindowSummary, with windowId and label kept
 * across suspensions.
 */
package app.chat.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;
    public String windowId;

    public RouteSearchContinuation(ChatViewModel chatViewModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits, then re-enters findWindowSummary
        // with this object, whose result field holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findWindowSummary(null, this);
    }
}
