package agent.control;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;
import app.screens.StringProvider;

/**
 * Holds the agent list and filter state for one change set (changesetId) of one job (jobId).
 */
public final class AgentListViewModel extends androidx.lifecycle.V_2 {
    public final GatewayConnector repository;
    public final String jobId;
    public final String changesetId;
    public final StringProvider actions;

    public final f4.Y_2 mutableAgents;
    public final f4.I_2 agents;
    public final f4.Y_2 mutableFilter;
    public final f4.I_2 filter;

    /** The same flows under the names the change set screen reads: the change set (agents) and the discard (filter). */
    public final f4.I_2 detail;
    public final f4.I_2 discardState;

    public AgentListViewModel(GatewayConnector repository, String jobId, String changesetId, StringProvider actions) {
        this.repository = repository;
        this.jobId = jobId;
        this.changesetId = changesetId;
        this.actions = actions;
        // The agents flow starts as Pending and the filter as DiscardIdle. Both are set before the
        // first load is launched.
        this.mutableAgents = f4.N_2.b(Pending.INSTANCE);
        this.agents = new f4.I_2(this.mutableAgents);
        this.mutableFilter = f4.N_2.b(DiscardIdle.INSTANCE);
        this.filter = new f4.I_2(this.mutableFilter);
        this.detail = this.agents;
        this.discardState = this.filter;
        // The first load is not incremental. No other load is started here.
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ListLoader(false, this, null), 3);
    }

    /** Discards the change set (after the screen's confirmation). */
    public final void discard() {
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ChangeSetDiscardTask(this, null), 3);
    }
}
