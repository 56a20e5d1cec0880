/*
 * Reloads a job's detail into the view model's state and, on success, rebuilds the job's action
 * list from it.
 */
package app.job.screen

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.talmetor.app.contract.JobDetail

internal suspend fun ModelLoadCoroutine(owner: JobDetailViewModel, showLoading: Boolean) {
    val state = owner._state
    // With showLoading false, the state goes to Pending and any outcome replaces it; with it true,
    // only a success is written, so a failed reload keeps the old state on screen.
    if (!showLoading) {
        state.value = Pending
    }
    val result = runCatchingSuspend { SubmitPipelineCoroutine(owner, 0) }
    if (!showLoading || result is LoadStateSuccess) {
        state.value = result
    }
    if (result is LoadStateSuccess) {
        owner._actions.value = jobActionsFor(result.data as JobDetail)
    }
}

/** The launch block JobDetailViewModel.reload starts. [completion] is unused; launch gives its own. */
class ModelLoadCoroutine(
    private val showLoading: Boolean,
    private val owner: JobDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ModelLoadCoroutine(owner, showLoading)
}
