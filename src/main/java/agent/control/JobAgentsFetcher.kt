package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.AgentList

internal class JobAgentsFetcher(
    private val client: RemoteApi,
    private val ctx: AgentDetailViewModel,
) {
    /**
     * Fetches the agents of this view model's job, decoded as an AgentList.
     */
    suspend operator fun invoke(): AgentList =
        client.http.get(
            ApiEndpoint.JOB_AGENTS.path(ctx.jobId),
            null,
            AgentList.Companion.serializer(),
        ) as AgentList
}
