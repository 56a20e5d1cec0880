/*
 * Requests a stop through the client's session and mirrors the outcome in stopState, which goes to
 * Stopping, then Stopped or StopFailed. On success the live state is patched when it shows the
 * stopped window or job, and a refresh follows after 400 ms. On selected API errors the chat is
 * reloaded and a stop signal is emitted instead.
 */
package app.chat.ui2

import api.ErrorCode
import app.agent.table.JobLiveState
import com.talmetor.app.contract.JobLiveSummary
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
            // The current live state is kept unless its id matches the result. A window state
            // matching result.window takes that window's state, and a job state matching
            // result.job takes the job's status. Any other combination, including a null window
            // and job, is returned unchanged.
            viewModel.liveState.update { current ->
                val window = result.window
                if (current is WindowLiveState && window != null && current.live.summary.id == window.windowId) {
                    WindowLiveState(current.live.copy(summary = current.live.summary.withState(window.state)))
                } else if (current is JobState && job != null) {
                    val summary = job.job
                    if (current.live.summary.jobId == summary.id) {
                        // The job summary is rebuilt with the reported status through
                        // JobLiveSummary.withStatus and placed into a copy of the current live job
                        // state.
                        JobState(JobLiveState.copy(current.live, JobLiveSummary.withStatus(current.live.summary, summary.status), null, null, null, 0L, null, null, null, 4094))
                    } else {
                        current
                    }
                } else {
                    current
                }
            }
            viewModel.scheduleRefresh(400L)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // StopFailed is set before the error is filtered, so every failure shows it.
            viewModel.stopState.value = StopFailed(error)
            // These codes mean the chat state is stale, so it is reloaded.
            if (error !is ApiException || error.code !in listOf(
                    ErrorCode.JOB_NOT_RUNNING,
                    ErrorCode.WINDOW_IDLE,
                    ErrorCode.CONFLICT,
                    ErrorCode.WINDOW_BUSY,
                )
            ) {
                return
            }
            // For the listed codes the chat is reloaded, stopAcknowledged is set and Unit is sent
            // on stopSignals. Any other error returns after StopFailed.
            viewModel.refreshChat(true)
            viewModel.stopAcknowledged = true
            viewModel.stopSignals.q(Unit)
        }
    }
}
