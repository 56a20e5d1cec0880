package app.chat.ui2

import app.job.screen.ModelOptions
import com.talmetor.app.contract.ModelChoice
import live.WindowConnection

/** How the chat's live view is connected, as its transcript shows it. */
interface ChatConnection {
    /** The link the chat has now, or null when it has none. */
    fun current(): Any? = null
}

/**
 * What the chat screen shows of its link and its work: the live [connection], the [stop] state
 * (StopIdle, Stopping, Stopped, StopFailed) and the [send] state (SendIdle, Sending, ...).
 */
data class ChatStatus(
    @JvmField val connection: WindowConnection,
    @JvmField val stop: Any,
    @JvmField val send: Any,
) : ChatConnection {
    override fun current(): Any? = connection
}

/** What the status panel shows of the followed window or job: [live], or null when nothing is followed. */
data class StatusPanelState(@JvmField val live: ApplyResult?)

/** The model the composer offers: the one to confirm ([choice]) among the Mac's [options]. */
data class ModelSelection(@JvmField val choice: ModelChoice?, @JvmField val options: ModelOptions?)

/** Where a tool entry sits in a run of tool entries, and whether the chat is working. */
data class ToolEntryPosition(@JvmField val first: Boolean, @JvmField val last: Boolean, @JvmField val working: Boolean)

/** What the chat screen's body reaches: the [links] out of the chat. */
data class ChatScreenScope(@JvmField val links: ChatLinks)

/** The approval prompt's text builder the chat view model is handed (the factory gives it MacScreenContent kind 1). */
typealias ApprovalTexts = (Any?, Any?, Any?) -> Any?
