package app.job.screen

import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows Pending, then publishes the outcome of loading the job result. */
suspend fun JobsViewModel.updateStatus() {
    _state.value = Pending
    // Pending stays until the load finishes, then its outcome, failure included, replaces it.
    _state.value = runCatchingSuspend { repository.sendRequest { fetchJobResult(it) } }
}

/** The launch block JobsViewModel.reload starts: runs [updateStatus]. [completion] is unused; launch gives its own. */
class StatusUpdater(private val owner: JobsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.updateStatus()
}
