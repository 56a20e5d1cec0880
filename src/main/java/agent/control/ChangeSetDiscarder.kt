package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ChangeSetDiscardRequest
import com.talmetor.app.contract.ChangeSetDiscardResult

internal class ChangeSetDiscarder(
    private val client: RemoteApi,
    private val scope: AgentListViewModel,
) {
    /**
     * Sends the discard request to the path keyed by this list's agentId and name, decoding a
     * ChangeSetDiscardResult.
     */
    suspend operator fun invoke(
        request: ChangeSetDiscardRequest,
    ): ChangeSetDiscardResult =
        client.http.send(
            ApiEndpoint.CHANGESET_DISCARD.path(scope.agentId, scope.name),
            request,
            ChangeSetDiscardRequest.serializer(),
            ChangeSetDiscardResult.serializer(),
        )
}
