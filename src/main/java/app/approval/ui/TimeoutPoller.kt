package app.approval.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Refreshes the wall-clock state once a second until it reaches the deadline.
 */
internal suspend fun timeoutPoller(deadlineMs: Long, nowMs: MutableLongState) {
    // Exits at once if already past the deadline. Otherwise it may overshoot by up to one second.
    while (nowMs.longValue < deadlineMs) {
        delay(1000L)
        nowMs.longValue = System.currentTimeMillis()
    }
}
