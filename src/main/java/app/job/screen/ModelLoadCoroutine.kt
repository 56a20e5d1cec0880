package app.job.screen

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runSuspendCatching

/**
 * Without showLoading, state resets to Pending and takes any result. With it, only a success
 * replaces the current state.
 */
internal suspend fun ModelLoadCoroutine(owner: JobDetailViewModel, showLoading: Boolean) {
    val state = owner.state
    if (!showLoading) {
        state.value = Pending
    }
    val result = runSuspendCatching { SubmitPipelineCoroutine(owner, 0) }
    if (!showLoading || result is LoadStateSuccess) {
        state.value = result
    }
}
