package agent.control

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import app.protocol.ApiEndpoint
import app.store.JobChangedEvent
import app.store.StreamResetEvent
import com.talmetor.app.contract.ChangeSetDetail
import com.talmetor.app.contract.ChangeSetDiscardRequest
import com.talmetor.app.data.MacRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import signing.RequestSigner

/** A change of this job, or a new event stream, loads the changes again and keeps the shown ones meanwhile. */
internal suspend fun StateViewModel.onGatewayUpdate(update: Any?) {
    if (update is JobChangedEvent && update.jobId == jobId || update == StreamResetEvent) {
        syncState(true)
    }
}

/**
 * The bytes a steer's approval signs: the Mac and device, the job, the client message id and
 * the SHA-256 of the text (hex), then the issue time and the nonce.
 */
internal fun LiveSessionViewModel.verificationData(
    issuedAtMs: Long,
    nonce: String,
    mac: MacRecord,
    clientMessageId: String,
    text: String,
): ByteArray {
    val textDigest = RequestSigner.digest(text).joinToString("") { "%02x".format(it) }
    return RequestSigner.sign(
        "talmetor/job-steer/v1",
        mac.gatewayId,
        mac.deviceId,
        jobId,
        clientMessageId,
        textDigest,
        issuedAtMs,
        nonce,
    )
}

/**
 * Loads the change set of an AgentListViewModel into its agents flow. A first load shows
 * Pending; a refresh keeps the shown change set unless the new one loads.
 */
open class ListLoader(
    private val refreshing: Boolean,
    private val owner: AgentListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!refreshing) owner.mutableAgents.value = Pending
        val result = runCatchingSuspend {
            owner.repository.sendRequest { api ->
                api.http.get(
                    ApiEndpoint.CHANGESET.path(owner.jobId, owner.changesetId),
                    null,
                    ChangeSetDetail.Companion.serializer(),
                ) as ChangeSetDetail
            }
        }
        if (!refreshing || result is LoadStateSuccess) owner.mutableAgents.value = result
    }
}

/** The change-set screen's reload. */
class ReloadAgentsTask(refreshing: Boolean, owner: AgentListViewModel, completion: Continuation<*>?) :
    ListLoader(refreshing, owner, completion)

/**
 * Discards the change set: signs the request (DiscardRequested), sends it (DiscardInProgress),
 * then shows Discarded and loads the change set again, or shows the failure.
 */
class ChangeSetDiscardTask(private val owner: AgentListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = owner.mutableFilter
        try {
            state.value = DiscardRequested
            val record = owner.repository.routeState.value
            val approval = owner.repository.signApproval(owner.actions.invoke(), ActionLambda(1, record, owner))
            state.value = DiscardInProgress
            owner.repository.sendRequest { api -> ChangeSetDiscarder(api, owner)(ChangeSetDiscardRequest(approval)) }
            state.value = Discarded
            ListLoader(true, owner, null).invoke(p1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = Failed(e)
        }
    }
}

/** The agents screen's view model, under the name its event collector uses. */
typealias ConnectionHandler = AgentDetailViewModel
