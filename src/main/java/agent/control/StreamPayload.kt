package agent.control

import androidx.compose.runtime.MutableState
import live.LiveMode as LiveWindow
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun streamPayload(status: LiveWindow, isLiveValue: MutableState<Boolean>) {
    // Cleared first; for LIVE it stays false.
    isLiveValue.value = false
    // Any state other than LIVE sets the flag again after 2.5 s.
    if (status != LiveWindow.LIVE) {
        delay(2500)
        isLiveValue.value = true
    }
}

/** The launch block of the live summary's connection effect. [completion] is unused; launch gives its own. */
class StreamPayload(
    private val status: LiveWindow,
    private val isLiveValue: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = streamPayload(status, isLiveValue)
}
