/*
 * Holds one job's agent and cancel state for the detail screen. Each mutable flow is wrapped into
 * the agent or error flow the screen reads, starting at Pending and CancelIdle. The constructor
 * triggers a first non-incremental refresh and starts an AwaitHandlerCoroutine and a
 * StateCollector in the view model's scope.
 */
package agent.control;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;
import app.screens.StringProvider;

public final class AgentDetailViewModel extends androidx.lifecycle.V_2 {
    public final GatewayConnector repository;
    public final String jobId;
    public final StringProvider actions;

    public final f4.Y_2 mutableAgent;
    public final f4.I_2 agent;
    public final f4.Y_2 mutableError;
    public final f4.I_2 error;

    public AgentDetailViewModel(GatewayConnector repository, String jobId, StringProvider actions) {
        this.repository = repository;
        this.jobId = jobId;
        this.actions = actions;
        this.mutableAgent = f4.N_2.b(Pending.INSTANCE);
        this.agent = new f4.I_2(this.mutableAgent);
        this.mutableError = f4.N_2.b(CancelIdle.INSTANCE);
        this.error = new f4.I_2(this.mutableError);
        refresh(false);
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new AwaitHandlerCoroutine(this, null), 3);
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new StateCollector(this, null), 3);
    }

    /**
     * Every call launches a new StateUpdater; calls are not merged or cancelled here.
     */
    public final void refresh(boolean incremental) {
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new StateUpdater(incremental, this, null), 3);
    }
}
