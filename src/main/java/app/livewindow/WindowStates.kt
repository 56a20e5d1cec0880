package app.livewindow

/** How the link to a live window (or a live job) stands: first connecting, live, or reconnecting. */
enum class ConnectionState { CONNECTING, LIVE, RECONNECTING }

// The same link state under the names the screens and their effects use.
typealias ConnectionStatus = ConnectionState
typealias LiveWindow = ConnectionState
typealias WindowMode = ConnectionState
typealias LiveStatus = ConnectionState

/** Where the last message typed into a live window stands. */
sealed interface SendStatus

/** Nothing sent, or the last outcome was acknowledged. */
object SendIdle : SendStatus {
    override fun toString(): String = "SendIdle"
}

/** The message waits for the link (or the signature) before it goes out. */
object MessageQueued : SendStatus {
    override fun toString(): String = "MessageQueued"
}

/** The message is on its way to the Mac. */
object MessageSending : SendStatus {
    override fun toString(): String = "MessageSending"
}

/** The Mac took the message, kept under [messageId] (its client message id) in the window's deliveries. */
data class SendAccepted(@JvmField val messageId: String) : SendStatus

/** Sending failed. */
data class SendFailed(@JvmField val error: Exception) : SendStatus

typealias ApplyResult = SendStatus

/** Where a request to stop the window's task stands. */
sealed interface StopState

object StopIdle : StopState {
    override fun toString(): String = "StopIdle"
}

/** The stop request is on its way. */
object Stopping : StopState {
    override fun toString(): String = "Stopping"
}

/** The Mac took the stop request for [task]. */
data class StopSent(@JvmField val task: Int) : StopState

/** The stop request failed. */
data class StopFailed(@JvmField val error: Exception) : StopState

/** The banner that tells the user the window's task is held (waiting on them). */
sealed interface HoldingBanner

object BannerHidden : HoldingBanner {
    override fun toString(): String = "BannerHidden"
}

/** The banner is asked for; the screen shows it. */
object BannerRequested : HoldingBanner {
    override fun toString(): String = "BannerRequested"
}

/** The screen shows the banner. */
object BannerShown : HoldingBanner {
    override fun toString(): String = "BannerShown"
}
