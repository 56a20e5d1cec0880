package app.job.screen

import app.changeset.ui.TextInputEffects as EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the events flow runs, handing every event to EventCollector.
 */
internal suspend fun StateCollectorCoroutine(owner: JobDetailViewModel) {
    owner.repository.events.collect(EventCollector(6, owner))
}

/** The launch block the JobDetailViewModel starts with. [completion] is unused; launch gives its own. */
class StateCollectorCoroutine(private val owner: JobDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateCollectorCoroutine(owner)
}
