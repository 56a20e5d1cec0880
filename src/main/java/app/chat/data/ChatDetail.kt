package app.chat.data

import app.protocol.ChatEntry
import com.talmetor.app.contract.ChatSummary

/** A loaded chat as the chat screen holds it: its [summary] and the transcript [entries] shown (its one kind is chatdata.HeldChat). */
abstract class ChatDetail(
    @JvmField val summary: ChatSummary,
    @JvmField val entries: List<ChatEntry>,
)

/** A chat's transcript as shown: its entries ([items]), oldest first, and whether older ones exist. */
abstract class MessageList(summary: ChatSummary, entries: List<ChatEntry>) : ChatDetail(summary, entries), paging.OlderHint {
    @JvmField val items: List<ChatEntry> = entries

    val messages: List<ChatEntry> get() = entries

    abstract fun hasMore(): Boolean
}

/** Whether a message can be sent now (its one kind is routing.PlanCheck). */
abstract class DraftState
