// Stands in for the suspend lambda of androidx.compose.foundation.gestures.DragGestureNode.startListeningForEvents
// (R8 name g0.I_2): reads the node's drag-event channel and hands each event to the node until the channel closes.
package g0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class I_2(private val node: x0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.l0 ?: return
        try {
            for (event in channel) {
                node.onDragEvent(event)
            }
        } finally {
            node.n0 = false
        }
    }
}
