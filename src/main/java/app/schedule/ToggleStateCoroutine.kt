package app.schedule

import app.ai.ui.ActionState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.UiStateHelpers
import app.ui.TaskLauncher

@Suppress("UNCHECKED_CAST")
private suspend fun ToggleStateCoroutine(enabled: Boolean, owner: ScheduleListViewModel): Unit {
    // Disabling shows Pending at once, while enabling keeps the current state visible until a
    // success arrives.
    if (!enabled) owner.mutableState.value = Pending
    val result = UiStateHelpers.runSuspendCatching(TaskLauncher(owner, null, 9)) as ActionState
    // When enabled, only a successful result replaces the current state
    if (!enabled || result is LoadStateSuccess) owner.mutableState.value = result
}
