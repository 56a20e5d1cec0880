package app.ui.widgets

import sync.SyncBuffer
import sync.SyncSink

/** Sends [listener] to [sink]. */
suspend fun processEntry(sink: SyncSink, listener: SyncBuffer) {
    // Suspends the caller until send returns.
    sink.send(listener)
}
