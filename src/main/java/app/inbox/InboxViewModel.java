/*
 * Keeps the inbox screen state as an ActionState in mutableState, starting as Pending, next to a
 * boolean flag in mutableLoading, starting false. Each flow is also exposed as an I_2 wrapper
 * named state and loading. The constructor calls setLoading(false) and then hands a
 * ConnectionWatchContinuation to u_2.r. Later edits to loaded data go through updateState.
 */
package app.inbox;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.gateway.GatewayConnector;

import c4.u_2;

import f4.I_2;
import f4.N_2;
import f4.Y_2;

import app.ai.ui.ActionState;
import app.ai.ui.LoadStateSuccess;
import app.ai.ui.Pending;

import kotlin.jvm.functions.Function1;

public final class InboxViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final Y_2 mutableState;
    public final I_2 state;
    public final Y_2 mutableLoading;
    public final I_2 loading;

    public InboxViewModel(GatewayConnector repository) {
        this.repository = repository;
        Pending pending = Pending.INSTANCE;
        Y_2 mutableState = N_2.b(pending);
        this.mutableState = mutableState;
        this.state = new I_2(mutableState);
        Boolean bool = Boolean.FALSE;
        Y_2 loadingFlow = N_2.b(bool);
        this.mutableLoading = loadingFlow;
        this.loading = new I_2(loadingFlow);
        // Both flows are assigned before these calls, because each continuation is given this.
        setLoading(false);
        u_2.r(P_2.g(this), null, new ConnectionWatchContinuation(this, null), 3);
    }

    // Retries until the compare-and-set succeeds; only a loaded state is transformed.
    public final void updateState(Function1 transform) {
        Y_2 mutableState;
        Object currentState;
        ActionState updated;
        do {
            mutableState = this.mutableState;
            Object currentState2 = currentState = mutableState.getValue();
            updated = (ActionState) currentState2;
            // Inside a do-while, continue jumps to the condition, so a non-success state is
            // compared and set to itself unchanged and the loop then ends.
            if (!(updated instanceof LoadStateSuccess)) continue;
            // transform can run more than once when i fails because another writer changed the
            // value between the read and the set.
            updated = new LoadStateSuccess(transform.invoke(((LoadStateSuccess) updated).data));
        } while (!mutableState.i(currentState, updated));
    }

    public final void setLoading(boolean value) {
        // Each call passes a new RefreshInboxStateContinuation, carrying value and this, to u_2.r;
        // nothing here cancels earlier ones.
        u_2.r(P_2.g(this), null, new RefreshInboxStateContinuation(value, this, null), 3);
    }
}
