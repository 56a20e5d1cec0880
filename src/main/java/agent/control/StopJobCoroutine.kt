package agent.control

import app.ai.ui.UiState
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

suspend fun LiveSessionViewModel.stopJob() {
    // Working is set before the request, so progress shows while it runs.
    _actionState.value = ActionState.Working(ActionKind.STOP)
    try {
        val result = gateway.sendRequest { api -> sendJobStop(api) }
        _actionState.value = ActionState.Done(ActionKind.STOP, result)
        // Only the job status in a loaded summary changes; other states stay untouched.
        _state.update { current ->
            val live = (current as? UiState.Success)?.data
            if (live != null) {
                UiState.Success(
                    live.copy(summary = live.summary.withStatus(result.job.status)),
                )
            } else {
                current
            }
        }
    } catch (e: CancellationException) {
        // Cancellation must propagate rather than be recorded as Failed.
        throw e
    } catch (e: Exception) {
        _actionState.value = ActionState.Failed(ActionKind.STOP, e)
        if (e is MacRefusedException) {
            val refusal = e.refusal
            // These refusals mark the session busy and ask for a refresh.
            if (refusal == ApprovalError.JOB_NOT_RUNNING || refusal == ApprovalError.CONFLICT) {
                isBusyValue = true
                refreshRequests.tryEmit(Unit)
            }
        }
    }
}
