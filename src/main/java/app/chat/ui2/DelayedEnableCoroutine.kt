/*
 * Scrolls a lazy list to the item before targetPage and animates only the first time. Until
 * targetB is set, it waits for items, animates and then sets both flags. After that it jumps
 * without animation, and only while guardEnabled is true.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class DelayedEnableCoroutine(
    private val state: LazyListState,
    private val targetPage: Int,
    private val targetB: MutableState<Boolean>,
    private val guardEnabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (targetB.value) {
            if (guardEnabled.value) {
                state.scrollToItem(targetPage - 1)
            }
            return
        }
        // Wait for the list to lay out its items before the first animated scroll.
        snapshotFlow { state.layoutInfo.totalItemsCount }.first { it > 0 }
        state.animateScrollToItem(targetPage - 1)
        targetB.value = true
        guardEnabled.value = true
    }
}
