/*
 * Sends a change-set discard request over the relay's HTTP client, addressed by the job and
 * change-set ids held by an AgentListViewModel.
 */
package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ChangeSetDiscardRequest
import com.talmetor.app.contract.ChangeSetDiscardResult

/**
 * Both path ids are read from the view model on each call rather than stored here.
 */
internal class ChangeSetDiscarder(
    private val client: RemoteApi,
    private val scope: AgentListViewModel,
) {
    /**
     * Sends the discard request for this view model's job and change set, decoding a
     * ChangeSetDiscardResult.
     */
    suspend operator fun invoke(
        request: ChangeSetDiscardRequest,
    ): ChangeSetDiscardResult =
        client.http.send(
            ApiEndpoint.CHANGESET_DISCARD.path(scope.jobId, scope.changesetId),
            request,
            ChangeSetDiscardRequest.Companion.serializer(),
            ChangeSetDiscardResult.Companion.serializer(),
        ) as ChangeSetDiscardResult
}
