package app.chat.ui2;

import app.coroutines.BaseContinuation;

/**
 * Re-enters findWindowSummary with this object as its continuation. The sign bit of label is set
 * before the call.
 */
public final class RouteSearchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;
    public String windowId;

    public RouteSearchContinuation(ChatViewModel chatViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findWindowSummary(null, this);
    }
}
