package agent.control;

import app.ai.ui.Pending;
import app.gateway.GatewayConnector;
import app.screens.StringProvider;

/**
 * Holds the agent list and filter state for one name and agent id.
 */
public final class AgentListViewModel extends androidx.lifecycle.V_2 {
    public final GatewayConnector repository;
    public final String name;
    public final String agentId;
    public final StringProvider actions;

    public final f4.Y_2 mutableAgents;
    public final f4.I_2 agents;
    public final f4.Y_2 mutableFilter;
    public final f4.I_2 filter;

    public AgentListViewModel(GatewayConnector repository, String name, String agentId, StringProvider actions) {
        this.repository = repository;
        this.name = name;
        this.agentId = agentId;
        this.actions = actions;
        // The agents flow starts as Pending and the filter as FilterIdle. Both are set before the
        // first load is launched.
        this.mutableAgents = f4.N_2.b(Pending.INSTANCE);
        this.agents = new f4.I_2(this.mutableAgents);
        this.mutableFilter = f4.N_2.b(FilterIdle.INSTANCE);
        this.filter = new f4.I_2(this.mutableFilter);
        // The first load is not incremental. No other load is started here.
        c4.u_2.r(androidx.lifecycle.P_2.g(this), null, new ListLoader(false, this, null), 3);
    }
}
