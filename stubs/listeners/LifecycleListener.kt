// Stands in for androidx.compose.ui.node.PointerInputModifierNode: onEvent = onPointerEvent, onClosed = onCancelPointerInput.
package listeners

import events.LifecycleEvent
import events.Stage

interface LifecycleListener {
    fun onEvent(event: LifecycleEvent, collectorScope: Stage, timestampMs: Long)

    fun onClosed()
}
