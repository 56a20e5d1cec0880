package app.ui.widgets

import sync.DelayToken
import sync.SyncSink

/**
 * Waits [ScheduleDialogController.settleDelay] when [startTime] asks for it, then sends a
 * [DelayToken] for [delay] to [token] and keeps it as the pending token of [startTime].
 */
suspend fun delayedPost(startTime: SyncOwner, delay: Long, token: SyncSink) {
    if (startTime.needsSettleDelay()) {
        kotlinx.coroutines.delay(ScheduleDialogController.settleDelay)
    }
    // This local shadows the parameter, and the token wraps the parameter's value.
    val delay = DelayToken(delay)
    token.send(delay)
    // Recorded only after send returns.
    startTime.pendingToken = delay
}
