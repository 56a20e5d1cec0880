/*
 * Sends a steer message to a live job. It first decides whether the message must carry a signed
 * approval and signs one through the gateway if so. It then sends the message and folds the result
 * into the loaded live state. _sendState goes to connecting while signing, disconnected while
 * sending, then SteerAgent with the result or FailureResult on error. Some refusals mark the view
 * model busy and ask for a refresh, or reload the job status.
 */
package agent.control

import app.ai.ui.LoadStateSuccess
import app.ai.ui.runCatchingSuspend
import app.protocol.ApprovalMode
import app.relay.MacRefusedException
import app.agent.table.Send as AgentPeerMessage
import app.agent.table.JobLiveState
import com.talmetor.app.contract.SteerRequest
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.livewindow.FailureResult
import app.livewindow.SteerAgent
import app.livewindow.SteerConnecting
import app.livewindow.SteerDisconnected

suspend fun LiveSessionViewModel.steerJob(
    request: AgentPeerMessage,
    liveState: JobLiveState,
    approvalScope: String,
    signed: SteerRequest,
    message: String,
) {
    try {
        // Decide whether the steer has to carry a signed approval.
        val needsApproval = if (request.signed) {
            true
        } else {
            // Uses the cached steerability and calls updateSteerability only when that is null. If
            // both are null, the mode check below decides.
            when (_canSteerValue.value ?: updateSteerability(liveState)) {
                true -> true
                false -> false
                null -> {
                    val summary = liveState.summary
                    val status = gateway.status.value
                    // Unknown steerability is allowed only in FULL approval mode or when the
                    // gateway status permits full mode on the phone. Otherwise the steer fails
                    // before anything is sent.
                    if (summary.approvalMode != ApprovalMode.FULL && (status == null || !status.phoneAllowFullMode)) {
                        throw ApprovalStateException()
                    }
                    true
                }
            }
        }
        var steered = signed
        if (needsApproval) {
            _sendState.value = SteerConnecting.INSTANCE
            val mac = gateway.routeState.value
            val source = approvalScopes.invoke(null)
            val approval = gateway.signApproval(source) { signer, nonce ->
                verificationData(signer, nonce, mac, approvalScope, message)
            }
            steered = SteerRequest.withApproval(steered, approval)
        }
        _sendState.value = SteerDisconnected.INSTANCE
        // The second argument is 0 when an approval was attached and 2 otherwise.
        val result = sendSteer(steered, if (needsApproval) 0 else 2)
        // Only a loaded live state takes the steer result, and a pending or failed state is left
        // as it is.
        _state.update { current ->
            if (current is LoadStateSuccess) {
                LoadStateSuccess((current.data as JobLiveState).withSteerResult(result, message))
            } else {
                current
            }
        }
        pendingRequest = null
        _draft.value = ""
        _sendState.value = SteerAgent(result)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled launch is not shown as a failed send.
        throw e
    } catch (e: Exception) {
        _sendState.value = FailureResult(e)
        if (e is MacRefusedException) {
            when (e.refusal.ordinal) {
                1, 2, 31 -> {
                    isBusyValue = true
                    refreshRequests.tryEmit(Unit)
                }
                6, 7, 9 -> runCatchingSuspend { refreshJobStatus() }
            }
        }
    }
}

/** The launch block of the live screen's send. [completion] is unused; launch gives its own. */
class SteerJobCoroutine(
    private val send: AgentPeerMessage,
    private val owner: LiveSessionViewModel,
    private val live: JobLiveState,
    private val request: SteerRequest,
    private val clientMessageId: String,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.steerJob(send, live, clientMessageId, request, text)
}
