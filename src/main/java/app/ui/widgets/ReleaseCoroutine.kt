package app.ui.widgets

import kotlinx.coroutines.DisposableHandle
import sync.LiveEntry
import sync.SyncSink

/** Sends [key] to [sink], then disposes [delivered] if there is one. */
suspend fun release(sink: SyncSink, key: LiveEntry, delivered: DisposableHandle?) {
    // The handle is disposed only after send returns.
    sink.send(key)
    delivered?.dispose()
}
