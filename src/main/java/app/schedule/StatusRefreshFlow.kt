/*
 * Reloads the schedule detail with StateTasks.load and writes the result to the view model's
 * detailState.
 */
package app.schedule

import app.ai.ui.ActionState as LoadState
import app.ai.ui.LoadStateSuccess as Loaded
import app.ai.ui.Pending as RequestFinished
import app.state.StateTasks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusRefreshFlow(private val isBackground: Boolean, private val service: ScheduleViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the flow runs as the launched block. */
    constructor(isBackground: Boolean, service: ScheduleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(isBackground, service)

    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        if (!isBackground)
            service.detailState.value = RequestFinished
        val result: LoadState = StateTasks.load(ScheduleTask(service, null, 2))
        // A background refresh replaces the shown detail only with a Loaded result and drops any
        // other result. A foreground refresh first shows RequestFinished and then whatever the
        // load returns.
        if (!isBackground || result is Loaded)
            service.detailState.value = result
    }
}
