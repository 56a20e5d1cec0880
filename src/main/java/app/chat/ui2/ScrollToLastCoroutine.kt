/*
 * Jumps a lazy list, without animation, to its last item.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToLastCoroutine(
    private val scrollState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lastIndex = scrollState.layoutInfo.totalItemsCount
        // An empty list gives -1, which is clamped to index 0.
        val targetIndex = (lastIndex - 1).coerceAtLeast(0)
        scrollState.scrollToItem(targetIndex)
    }
}
