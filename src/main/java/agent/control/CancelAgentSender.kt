/*
 * Sends one signed agent-cancel request over the relay's HTTP client and casts the decoded reply
 * to AgentCancelResult; CancelAgentAction calls it inside repository.sendRequest.
 */
package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.AgentCancelRequest
import com.talmetor.app.contract.AgentCancelResult

/**
 * ctx supplies only the job id used in the endpoint path.
 */
internal class CancelAgentSender(
    private val client: RemoteApi,
    private val ctx: AgentDetailViewModel,
) {
    /**
     * Sends the signed cancel of agent [agentId] in this view model's job.
     */
    suspend operator fun invoke(agentId: String, request: AgentCancelRequest): AgentCancelResult =
        client.http.send(
            ApiEndpoint.AGENT_CANCEL.path(ctx.jobId, agentId),
            request,
            AgentCancelRequest.Companion.serializer(),
            AgentCancelResult.Companion.serializer(),
        ) as AgentCancelResult
}
