package app.chat.ui2

import api.ErrorCode
import com.talmetor.app.contract.ChatStopRequest
import com.talmetor.app.contract.ChatStopResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiException
import java.util.concurrent.CancellationException

/**
 * Stops the active chat window or job and applies the reported status.
 */
internal class ChatStopUpdater(
    private val viewModel: ChatViewModel,
    private val request: ChatStopRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stopState.value = Stopping
        try {
            val result: ChatStopResult = viewModel.client.withSession(ChatStopCall(viewModel, request))
            val job = result.job
            viewModel.stopState.value = Stopped(result)
            // Only the status of the matching window or job changes. Any other live target is left
            // as it is.
            viewModel.liveState.update { current ->
                val window = result.window
                // The window is checked before the job, so a result carrying both patches only a
                // window target.
                if (current is WindowTarget && window != null && current.detail.window.id == window.id) {
                    WindowTarget(current.detail.copy(window = current.detail.window.copy(status = window.status)))
                } else if (current is JobTarget && job != null) {
                    val summary = job.job
                    if (current.detail.job.id == summary.id) {
                        JobTarget(current.detail.copy(job = current.detail.job.copy(status = summary.status)))
                    } else {
                        current
                    }
                } else {
                    current
                }
            }
            // Refresh after 400 ms to pick up the full state beyond the patched status.
            viewModel.scheduleRefresh(400L)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.stopState.value = StopFailed(error)
            // These codes mean the chat state is stale, so it is reloaded.
            if (error !is ApiException || error.code !in listOf(
                    ErrorCode.JOB_NOT_RUNNING,
                    ErrorCode.WINDOW_IDLE,
                    ErrorCode.CONFLICT,
                    ErrorCode.WINDOW_BUSY,
                )
            ) {
                // Any other failure only sets StopFailed, with no reload or signal.
                return
            }
            viewModel.refreshChat(true)
            // The flag and the signal follow only the stale-state codes, after the reload is
            // requested.
            viewModel.stopAcknowledged = true
            viewModel.stopSignals.q(Unit)
        }
    }
}
