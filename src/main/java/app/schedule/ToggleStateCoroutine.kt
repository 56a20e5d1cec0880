package app.schedule

import app.ai.ui.ActionState
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import app.ui.TaskLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private suspend fun ToggleStateCoroutine(enabled: Boolean, owner: ScheduleListViewModel): Unit {
    // Disabling shows Pending at once, while enabling keeps the current state visible until a
    // success arrives.
    if (!enabled) owner.mutableState.value = Pending
    val result = runCatchingSuspend(TaskLauncher(9, owner)) as ActionState
    // When enabled, only a successful result replaces the current state
    if (!enabled || result is LoadStateSuccess) owner.mutableState.value = result
}

/** The list load above as the view model launches it: a refresh keeps the list until a success. */
class ScheduleLoadContinuation(
    private val isRefresh: Boolean,
    private val owner: ScheduleListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleStateCoroutine(isRefresh, owner)
}
