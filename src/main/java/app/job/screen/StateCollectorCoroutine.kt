package app.job.screen

import app.events.EventCollector

/**
 * Suspends for as long as the events flow runs, handing every event to EventCollector.
 */
internal suspend fun StateCollectorCoroutine(owner: JobDetailViewModel) {
    owner.repository.events.collect(EventCollector(6, owner))
}
