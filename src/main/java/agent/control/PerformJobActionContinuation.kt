/*
 * Resumes the session's job by building a request, signed only in FULL approval mode, submitting
 * it through the gateway and publishing working, done or failed states to mutableState. Success
 * and CONFLICT refusals mark the session connected and emit on events, while other refusals may
 * reload control state.
 */
package agent.control

import app.agent.table.JobLiveState
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.JobAction2 as JobAction
import app.relay.MacRefusedException
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.data.MacRecord
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LiveSessionViewModel.performJobAction(state: JobLiveState) {
    mutableState.value = ActionWorking(ActionKind.RESUME)
    try {
        // Any mode other than FULL sends the request with a null approval.
        val request = if (state.summary.approvalMode == ApprovalMode.FULL) {
            val macRecord: MacRecord? = gateway.routeState.value
            // The prompt for a resume comes from the screen's dialog texts.
            val scope = approvalScopes.invoke(JobAction.RESUME)
            val signed = gateway.signApproval(scope, ActionLambda(8, macRecord, this))
            JobActionRequest(signed)
        } else {
            JobActionRequest(null)
        }
        val result = performRequest(request)
        mutableState.value = ActionDone(ActionKind.RESUME, result)
        connected = true
        // tryEmit never suspends, and the emission can release a waiting awaitScopeState, which
        // pushes a refresh marker into the live flow.
        events.tryEmit(Unit)
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so it is not shown as a failed action.
        throw cancelled
    } catch (exception: Exception) {
        reportFailure(exception)
    }
}

internal suspend fun LiveSessionViewModel.performRequest(request: JobActionRequest) =
    gateway.withClient { api -> submitAction(api, request) }

private suspend fun LiveSessionViewModel.reportFailure(exception: Exception) {
    mutableState.value = ActionFailed(ActionKind.RESUME, exception)
    if (exception is MacRefusedException &&
        exception.refusal == ApprovalError.CONFLICT) {
        connected = true
        events.tryEmit(Unit)
    }
    // Only MacRefusedException carries a refusal code to inspect below.
    if (exception !is MacRefusedException) return
    val error = exception.refusal
    // A stale signature or disabled full mode triggers a control-state reload.
    if (error == ApprovalError.SIGNATURE_STALE || error == ApprovalError.FULL_MODE_DISABLED) {
        refreshControlState()
    }
}

/** The launch block the live screen's resume starts. [completion] is unused; launch gives its own. */
class PerformJobActionContinuation(
    private val owner: LiveSessionViewModel,
    private val live: JobLiveState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.performJobAction(live)
}
