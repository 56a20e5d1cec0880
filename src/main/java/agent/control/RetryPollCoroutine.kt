/*
 * Scrolls a lazy list to its last item. The first call waits until the list reports items, jumps
 * there and sets initialScrollDone. Later calls animate there only while followLatest is true.
 */
package agent.control

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

suspend fun retryPoll(
    initialScrollDone: MutableState<Boolean>,
    followLatest: State<Boolean>,
    listState: LazyListState,
) {
    if (initialScrollDone.value) {
        if (followLatest.value) {
            val count = listState.layoutInfo.totalItemsCount
            if (count > 0) {
                listState.animateScrollToItem(count - 1)
            }
        }
        // Later calls never wait for the list to fill.
        return
    }
    // First run: jump to the last item once the list reports its size.
    val count = snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
    listState.scrollToItem(count - 1)
    initialScrollDone.value = true
}
