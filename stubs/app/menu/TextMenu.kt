// Stands in for androidx.compose.foundation's text context menu (content, host and pending request, R8-merged into app.agent's awaitMenuResult).
package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

/** The items a text menu shows. */
class MenuContent

/** One request to show the menu; [result] completes when the menu is done. */
class MenuRequest(val content: MenuContent) {
    val result = CompletableDeferred<Unit>()
}

/** Where the menu is shown: the request now active, if any. */
class MenuHost {
    val activeRequest: MutableState<MenuRequest?> = mutableStateOf(null)
}
