package app.job.screen

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend

/**
 * First load shows the spinner; refresh keeps the current content and
 * does not flash Pending.
 */
suspend fun ModelPickerViewModel.publishResult(refresh: Boolean) {
    if (!refresh) jobState.value = Pending
    val result = runCatchingSuspend { repository.sendRequest { fetchJobList(it) } }
    if (refresh && result !is LoadStateSuccess) return // keep content on refresh failure
    // On a first load a failure is published too, so the error replaces the spinner.
    jobState.value = result
}
