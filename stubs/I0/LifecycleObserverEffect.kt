// Stands in for the lifecycle-runtime-compose effect behind I0.B_2.b: while composed, hands the owner's lifecycle events to a callback.
package I0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Observes [owner]'s lifecycle while composed, handing each event to [onEvent]; on leaving the composition [onDispose] runs. */
@Composable
fun LifecycleObserverEffect(owner: LifecycleOwner, onEvent: (Any?) -> Any?, onDispose: (() -> Any?)?) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            onDispose?.invoke()
        }
    }
}
