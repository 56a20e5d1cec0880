/*
 * Stops the live job. It marks the STOP action as working, sends the stop through the gateway,
 * records the result and writes the job's new status into the loaded live state. On failure the
 * action is marked failed. A not-running or conflict refusal also marks the view model busy and
 * asks for a refresh.
 */
package agent.control

import app.ai.ui.LoadStateSuccess
import app.agent.table.JobLiveState
import com.talmetor.app.contract.JobLiveSummary
import app.protocol.ApprovalError
import app.relay.MacRefusedException
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

suspend fun LiveSessionViewModel.stopJob() {
    _actionState.value = ActionWorking(ActionKind.STOP)
    try {
        val result = gateway.sendRequest { api -> sendJobStop(api) }
        _actionState.value = ActionDone(ActionKind.STOP, result)
        // Only a loaded state is rewritten, and its summary takes the status returned in
        // result.job.
        _state.update { current ->
            val live = (current as? LoadStateSuccess)?.data as JobLiveState?
            if (live != null) {
                LoadStateSuccess(
                    JobLiveState.copy(live, JobLiveSummary.withStatus(live.summary, result.job.status), null, null, null, 0L, null, null, null, 4094),
                )
            } else {
                current
            }
        }
    } catch (e: CancellationException) {
        // Cancellation propagates instead of being recorded as ActionFailed.
        throw e
    } catch (e: Exception) {
        _actionState.value = ActionFailed(ActionKind.STOP, e)
        if (e is MacRefusedException) {
            val refusal = e.refusal
            if (refusal == ApprovalError.JOB_NOT_RUNNING || refusal == ApprovalError.CONFLICT) {
                isBusyValue = true
                refreshRequests.tryEmit(Unit)
            }
        }
    }
}

/** Starts [stopJob] in the view model's scope (the live screen's stop confirmation, ActionRunner kind 6). */
fun LiveSessionViewModel.launchStop() {
    viewModelScope.launch { stopJob() }
}
