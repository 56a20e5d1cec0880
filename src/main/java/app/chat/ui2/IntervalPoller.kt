/*
 * Refreshes the chat once after the initial wait and once after each retry delay; only the refresh
 * after the last delay is final.
 */
package app.chat.ui2

import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.pollIntervals(initialWait: Long) {
    delay(initialWait)
    refreshChat(isFinal = false)
    for ((i, intervalMs) in RETRY_DELAYS_MS.withIndex()) {
        delay(intervalMs)
        refreshChat(isFinal = i == RETRY_DELAYS_MS.lastIndex)
    }
}
