/*
 * View model that creates a state holder seeded with Pending.INSTANCE and a busy holder seeded
 * with false, and exposes each through a read wrapper. It then starts an ApprovalWatchJob and a
 * WaitForSession in its own scope.
 */
package app.approval.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.ui.Pending;



import app.gateway.GatewayConnector;


public final class ApprovalViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final f4.Y_2 mutableState;
    public final f4.I_2 state;
    public final f4.Y_2 mutableBusy;
    public final f4.I_2 busy;

    public ApprovalViewModel(GatewayConnector repository) {
        this.repository = repository;
        f4.Y_2 stateFlow = f4.N_2.b(Pending.INSTANCE);
        this.mutableState = stateFlow;
        this.state = new f4.I_2(stateFlow);
        f4.Y_2 busyFlow = f4.N_2.b(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = new f4.I_2(busyFlow);
        // Both calls come after every field is assigned, since each job receives this.
        c4.u_2.r(ViewModelKt.getViewModelScope(this), null, new ApprovalWatchJob(false, this, null), 3);
        c4.u_2.r(ViewModelKt.getViewModelScope(this), null, new WaitForSession(this, null), 3);
    }
}
