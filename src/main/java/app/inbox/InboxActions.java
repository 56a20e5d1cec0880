/*
 * Runs the inbox buttons on an InboxViewModel. Kind 0 launches SyncInboxContinuation in the
 * model's coroutine scope. Any other kind asks for the next older page: it first sets loadingMore
 * in the shown state, then launches LoadInboxPageContinuation with the saved cursor.
 */
package app.inbox;

import kotlin.jvm.functions.Function0;

/**
 * The inbox's buttons, by kind. 0: mark every notification read. 1: load the page older than the
 * last one shown (once; the button waits while it loads).
 */
public final class InboxActions implements Function0<Object> {
    public final InboxViewModel viewModel;
    public final int kind;

    public InboxActions(InboxViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InboxViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new SyncInboxContinuation(model, null), 3);
                break;
            default: {
                Object current = model.mutableState.getValue();
                if (!(current instanceof app.ai.ui.LoadStateSuccess)) {
                    break;
                }
                InboxView view = (InboxView) ((app.ai.ui.LoadStateSuccess) current).data;
                Long before = view.nextBeforeMs;
                // Nothing happens when there is no older page (nextBeforeMs is null) or a load is
                // already running, so repeated presses start at most one load.
                if (before == null || view.loadingMore) {
                    break;
                }
                // Mask 47 has every bit set but 16, so only loadingMore, the fifth field, takes
                // the new value true. Setting it before the launch is what makes the guard above
                // hold.
                model.updateState(shown -> InboxView.copy((InboxView) shown, null, 0, null, null, true, null, 47));
                c4.u_2.r(androidx.lifecycle.P_2.g(model), null, new LoadInboxPageContinuation(model, before, null), 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
