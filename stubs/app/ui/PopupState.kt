// Stands in for androidx.compose.material3's tooltip state (TooltipStateImpl, merged into the app's task group as
// TaskLauncher kind 0): the transition whose target shows the popup, and the continuation a show() waits on.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class PopupState {
    /** The popup's visibility transition; [target] is the state it moves to. */
    class Transition {
        val target: MutableState<Boolean> = mutableStateOf(false)
    }

    val transition = Transition()

    /** The show() under way, resumed when the popup is dismissed. */
    var continuation: CancellableContinuation<Unit>? = null
}
