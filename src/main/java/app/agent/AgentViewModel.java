/*
 * Keeps a status value that other code can observe, fed by the status the gateway connector
 * publishes. The constructor starts an InitBlock coroutine on viewModelScope. refreshStatus runs
 * the refresh block only while the connector reports live jobs, and otherwise sets the held status
 * to null.
 */
package app.agent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ai.ui.UiStateHelpers;

import app.gateway.GatewayConnector;



import com.talmetor.app.contract.StatusResponse;





public final class AgentViewModel extends ViewModel {
    public final GatewayConnector repository;
    public final f4.Y_2 _status = f4.N_2.b(null);
    public final f4.I_2 status = new f4.I_2(_status);

    public AgentViewModel(GatewayConnector gatewayConnector) {
        this.repository = gatewayConnector;
        // This passes the view model's own scope and an InitBlock bound to this instance, so the
        // block ends when the view model is cleared.
        c4.u_2.r(ViewModelKt.getViewModelScope(this), null, new InitBlock(this, null), 3);
    }

    // Runs the refresh block while live jobs are reported, otherwise clears the status.
    public static final Object refreshStatus(AgentViewModel agentViewModel, Continuation continuation) {
        // The connector's current status is read once without suspending. A null here means no
        // status has arrived yet.
        StatusResponse statusResponse = (StatusResponse) agentViewModel.repository.getStatus().getValue();
        Unit unit = Unit.INSTANCE;
        if (statusResponse != null && statusResponse.liveJobs) {
            Object runSuspendCatchingUnit = UiStateHelpers.runSuspendCatchingUnit(new RefreshBlock(agentViewModel, null), continuation);
            // The suspension marker must be passed back unchanged so the caller suspends and later
            // resumes. Otherwise the method falls through and returns Unit.
            if (runSuspendCatchingUnit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runSuspendCatchingUnit;
            }
        } else {
            // Both a missing response and liveJobs == false end up here.
            agentViewModel._status.setValue(null);
        }
        return unit;
    }
}
