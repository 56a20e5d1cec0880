package agent.control

import app.agent.table.JobLiveState
import app.auth.RemoteApiAuth
import app.protocol.ApprovalError
import app.protocol.ApprovalMode
import app.protocol.JobAction
import app.relay.RelayException
import app.task.TaskRunner
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.data.MacRecord
import java.util.concurrent.CancellationException

private suspend fun LiveSessionViewModel.performJobAction(state: JobLiveState) {
    // Set before signing so that any later failure replaces it with ActionFailed.
    mutableState.value = ActionWorking(ActionKind.RESUME)
    try {
        // Only FULL mode sends a signed approval; other modes send null.
        val request = if (state.session.mode == ApprovalMode.FULL) {
            val macRecord: MacRecord? = gateway.state.value
            // A scope of another type throws here and is reported as a failure.
            val scope = approvalScopes.scopeFor(JobAction.RESUME) as RemoteApiAuth
            val signed = gateway.signApproval(scope) {
                approvalPayload(macRecord)
            }
            JobActionRequest(signed)
        } else {
            JobActionRequest(null)
        }
        val result = performRequest(request)
        mutableState.value = ActionDone(ActionKind.RESUME, result)
        connected = true
        // Wakes awaitScopeState, which pushes null into the live flow.
        events.tryEmit(Unit)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: Exception) {
        reportFailure(exception)
    }
}

internal suspend fun LiveSessionViewModel.performRequest(request: JobActionRequest) =
    gateway.withApi { api -> submitAction(api, request) }

private suspend fun LiveSessionViewModel.reportFailure(exception: Exception) {
    mutableState.value = ActionFailed(ActionKind.RESUME, exception)
    // A CONFLICT still marks the session connected and triggers a refresh.
    if (exception is RelayException &&
        exception.error == ApprovalError.CONFLICT) {
        connected = true
        events.tryEmit(Unit)
    }
    if (exception !is RelayException) return
    val error = exception.error
    // Stale signatures or disabled full mode refresh control state in the background.
    if (error == ApprovalError.SIGNATURE_STALE || error == ApprovalError.FULL_MODE_DISABLED) {
        TaskRunner.execute { refreshControlState() }
    }
}
