package app.ui.widgets

import handlers.syncStreamHandler
import refs.Counter

/** Collects the hub's stream of [syncGuard] with a handler that keeps three counters. */
suspend fun launchSync(syncGuard: LaunchOwner) {
    // The counters start at zero on each call, so the counts cover only this collection.
    val completions = Counter(0)
    val outcomes = Counter(0)
    val renders = Counter(0)
    val observer = syncStreamHandler(completions, outcomes, renders, syncGuard)
    syncGuard.hub.stream.collect(observer)
}
