// Stands in for androidx.compose.foundation's clickable node (enabled, interactionSource = sink, delayPressInteraction = needsSettleDelay, pressInteraction = pendingToken).
package app.ui.widgets

import sync.DelayToken
import sync.SyncSink

abstract class SyncOwner {
    var enabled: Boolean = true
    var sink: SyncSink? = null
    var pendingToken: DelayToken? = null

    abstract fun needsSettleDelay(): Boolean
}
