// Stands in for androidx.compose.ui.Modifier.Node with its coroutineScope (scope) and onDetach (onDetached).
package node

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

abstract class LeaseBase : X0.q_2() {
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob()) }

    open fun onDetached() {
    }
}
