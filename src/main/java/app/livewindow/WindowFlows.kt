package app.livewindow

import app.relay.RemoteApi
import app.relay.WindowStreamEvent
import app.window.live.Outcome
import app.window.live.Send
import app.window.live.WindowLive
import com.talmetor.app.contract.WindowMessageRequest
import com.talmetor.app.contract.WindowStreamHello
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

/** The window's stream skipped events (or restarted): the window has to be loaded again. */
class WindowStaleException : Exception("the window's stream skipped events")

/** The window is gone on the Mac: its stream ends for good. */
class WindowEndedException : Exception("the window is gone")

/**
 * Follows the stream of [live]'s window from where [live] stands, folding each event into
 * [model]; [onLive] runs when the stream's hello is taken. Ends when the model asks for a reload
 * (its event channel); a gap throws [WindowStaleException], the window's end [WindowEndedException].
 */
suspend fun RemoteApi.streamWindow(model: LiveWindowViewModel, live: WindowLive, onLive: () -> Unit) {
    val client = this
    channelFlow<Any?> { SyncJobTask(client, model, live).invoke(this) }.collect { item ->
        val event = item as WindowStreamEvent
        when (model.applyEvent(event)) {
            Outcome.GAP -> throw WindowStaleException()
            Outcome.GONE -> throw WindowEndedException()
            else -> if (event.message is WindowStreamHello) onLive()
        }
    }
}

/**
 * Sending a message to a live window, as the block launch runs in the view model's scope.
 * [completion] is the slot R8's suspend lambdas carry; launch gives the block its own.
 */
class WindowMessageSendJob(
    private val send: Send,
    private val model: LiveWindowViewModel,
    private val request: WindowMessageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.deliver(send, request)
}
