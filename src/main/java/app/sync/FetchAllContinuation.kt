package app.sync

import app.events.EventCollector
import app.state.EventLog
import kotlinx.coroutines.CoroutineScope

// Collects every event from the source into a shared list handed to the collector.
suspend fun CoroutineScope.collectEvents(source: EventSource, log: EventLog) {
    // A new list on every call, so separate collections never share results.
    val received = ArrayList<Any?>()
    source.events.collect(EventCollector(7, received, log))
}
