package app.ui.widgets

import sync.SyncRelease
import sync.SyncSink

/** Sends [breadcrumb] to [sink]. */
suspend fun clearEntry(sink: SyncSink, breadcrumb: SyncRelease) {
    // Suspends the caller until send returns.
    sink.send(breadcrumb)
}
