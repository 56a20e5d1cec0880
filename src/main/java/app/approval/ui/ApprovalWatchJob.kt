/*
 * Loads through TaskLauncher into the session's mutableState, showing Pending first unless forced;
 * a forced load that fails leaves the previous state in place.
 */
package app.approval.ui

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runSuspendCatching as loadState
import app.ui.TaskLauncher

/** Loads into [ApprovalViewModel.mutableState]; a forced reload only publishes a success. */
suspend fun ApprovalWatchJob(forced: Boolean, session: ApprovalViewModel) {
    val state = session.mutableState
    if (!forced) {
        state.value = Pending
    }
    val next = loadState(TaskLauncher(1, session))
    if (!forced || next is LoadStateSuccess) {
        state.value = next
    }
}
