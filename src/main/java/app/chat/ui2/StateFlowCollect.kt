/*
 * Copies each new value of currentInfo into listState and clears loading after each one. It
 * suspends until the calling coroutine is cancelled.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ai.ui.ActionState

internal suspend fun ChatStateHolder.collectStateFlow(
    listState: MutableState<ActionState>,
    loading: MutableState<Boolean>,
) {
    snapshotFlow { currentInfo }.collect { info ->
        listState.value = info
        loading.value = false
    }
}
