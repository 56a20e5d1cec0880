package app.schedule

import app.store.JobChangedEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list view model under the name the list's launch blocks give it. */
typealias ScheduleListViewModel = ScheduleViewModel2

/**
 * Keeps the schedule list current while it is shown: a change of any job (a run started, ended or
 * held) may change a schedule's next and last run, so the list is refreshed in the background.
 */
class ScheduleInitContinuation(
    private val owner: ScheduleViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.events.collect { event ->
            if (event is JobChangedEvent) owner.refresh(true)
        }
    }
}
