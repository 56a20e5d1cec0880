package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.AgentList

internal class JobAgentsFetcher(
    private val client: RemoteApi,
    private val ctx: AgentDetailViewModel,
) {
    /**
     * Fetches the agents for this view model's agentId, decoded as an AgentList.
     */
    suspend operator fun invoke(): AgentList =
        client.http.get(
            ApiEndpoint.JOB_AGENTS.path(ctx.agentId),
            null,
            AgentList.serializer(),
        )
}
