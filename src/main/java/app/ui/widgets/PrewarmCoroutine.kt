package app.ui.widgets

import gesture.SuspendedFlow
import kotlinx.coroutines.coroutineScope

/** When [mainThread] is enabled and has a sink, runs the session prewarm in a new scope. */
suspend fun prewarm(flow: SuspendedFlow, text: Long, mainThread: SyncOwner) {
    // Nothing runs when disabled or without a sink. coroutineScope returns only after the
    // prewarm's children finish.
    if (mainThread.enabled) {
        mainThread.sink?.let { sink ->
            coroutineScope { runSessionPrewarm(flow, text, sink, mainThread) }
        }
    }
}
