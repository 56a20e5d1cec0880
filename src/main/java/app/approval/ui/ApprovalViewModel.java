package app.approval.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.ui.Pending;
import app.flow.MutableState;
import app.flow.ReadonlyState;
import app.flow.StateFlowKt;
import app.gateway.GatewayConnector;
import app.dispatch.CoroutineLauncher;

/**
 * Holds the screen state and a busy flag. Each flow is exposed read-only, and the mutable side
 * stays for updates from inside the model.
 */
public final class ApprovalViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final MutableState mutableState;
    public final ReadonlyState state;
    public final MutableState mutableBusy;
    public final ReadonlyState busy;

    public ApprovalViewModel(GatewayConnector repository) {
        this.repository = repository;
        MutableState stateFlow = StateFlowKt.MutableStateFlow(Pending.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new ReadonlyState(stateFlow);
        MutableState busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = new ReadonlyState(busyFlow);
        // Both jobs start as soon as the model is built. They run in the view-model scope, so they
        // are cancelled when the model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ApprovalWatchJob(false, this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new WaitForSession(this, null), 3);
    }
}
