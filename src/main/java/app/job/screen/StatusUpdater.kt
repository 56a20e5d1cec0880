package app.job.screen

import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend

/** Shows Pending, then publishes the outcome of loading the job result. */
suspend fun JobsViewModel.updateStatus() {
    state.value = Pending
    // Pending stays until the load finishes, then its outcome, failure included, replaces it.
    state.value = runCatchingSuspend { loadJobResult(client) }
}
