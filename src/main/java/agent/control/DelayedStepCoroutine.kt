/*
 * Animates a lazy list to the item at index delayMs plus pollMs.
 */
package agent.control

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.delayedStep(delayMs: Int, pollMs: Int) {
    animateScrollToItem(delayMs + pollMs)
}
