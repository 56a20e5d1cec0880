/*
 * Refreshes the schedule view model's repository once, as a task that the view model launches in a
 * coroutine scope.
 */
package app.schedule

import app.ai.ui.runCatchingUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private suspend fun RunPollCoroutine(owner: ScheduleViewModel): Unit {
    runCatchingUnit { PollLoopCoroutine(owner) }
}

/** The refresh above as the view model launches it. */
class RunPollCoroutine(
    private val owner: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the refresh runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = RunPollCoroutine(owner)
}
