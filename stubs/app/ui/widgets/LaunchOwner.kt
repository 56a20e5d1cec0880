// Stands in for the foundation node that watches an interaction source (hub = interactionSource).
package app.ui.widgets

import sync.SyncSink

abstract class LaunchOwner {
    abstract val hub: SyncSink
}
