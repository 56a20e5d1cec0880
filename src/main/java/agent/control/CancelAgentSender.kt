package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.AgentCancelRequest
import com.talmetor.app.contract.AgentCancelResult

internal class CancelAgentSender(
    private val client: RemoteApi,
    private val ctx: AgentDetailViewModel,
) {
    /**
     * Sends the signed cancel to the path built from this view model's agentId and the job id.
     */
    suspend operator fun invoke(jobId: String, request: AgentCancelRequest): AgentCancelResult =
        client.http.send(
            ApiEndpoint.AGENT_CANCEL.path(ctx.agentId, jobId),
            request,
            AgentCancelRequest.serializer(),
            AgentCancelResult.serializer(),
        )
}
