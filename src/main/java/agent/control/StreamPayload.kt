package agent.control

import androidx.compose.runtime.MutableState
import app.livewindow.LiveWindow
import kotlinx.coroutines.delay

suspend fun streamPayload(status: LiveWindow, isLiveValue: MutableState<Boolean>) {
    // Cleared first; for LIVE it stays false.
    isLiveValue.value = false
    // Any state other than LIVE sets the flag again after 2.5 s.
    if (status != LiveWindow.LIVE) {
        delay(2500)
        isLiveValue.value = true
    }
}
