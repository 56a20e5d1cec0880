/*
 * Hides the live indicator. It shows it again after 2.5 seconds only when a source exists and the
 * status is not LIVE.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.livewindow.LiveStatus
import kotlinx.coroutines.delay

private suspend fun blinkLiveStatus(source: LiveWindowSource?, status: LiveStatus, liveState: MutableState<Boolean>) {
    liveState.value = false
    if (source != null && status != LiveStatus.LIVE) {
        delay(2500L)
        liveState.value = true
    }
}
