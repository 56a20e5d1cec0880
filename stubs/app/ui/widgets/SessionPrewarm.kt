// Stands in for androidx.compose.foundation's handlePressInteraction (CoroutineScope extension); the stand-in draws no press.
package app.ui.widgets

import gesture.SuspendedFlow
import kotlinx.coroutines.CoroutineScope
import sync.SyncSink

fun CoroutineScope.runSessionPrewarm(flow: SuspendedFlow, offset: Long, sink: SyncSink, owner: SyncOwner) {
}
