package chatdata

import app.protocol.ChatEntry
import com.talmetor.app.contract.ChatDetail
import com.talmetor.app.contract.ChatSummary

/**
 * A loaded chat: its summary and latest [detail], and the transcript [entries] shown so far (older
 * pages the user loaded, then the latest page), oldest first; [older] says whether more entries
 * come before them. Entries are ordered by their id (ChatEntry.entryId()).
 */
class HeldChat(
    summary: ChatSummary,
    @JvmField val detail: ChatDetail,
    entries: List<ChatEntry>,
    @JvmField val older: Boolean,
) : app.chat.data.MessageList(summary, entries) {
    override fun hasMore(): Boolean = older

    /** The id of the oldest entry shown, the cursor for the page before it. */
    fun firstEntryId(): Long? = entries.firstOrNull()?.entryId()

    /**
     * The chat with a newly fetched latest page: entries loaded earlier that come before the
     * page are kept in front of it.
     */
    fun withDetail(detail: ChatDetail): HeldChat {
        @Suppress("UNCHECKED_CAST")
        val latest = detail.history as List<ChatEntry>
        val first = latest.firstOrNull()?.entryId()
        val kept = if (first == null) emptyList() else entries.filter { it.entryId() < first }
        return HeldChat(detail.toSummary(), detail, kept + latest, if (kept.isEmpty()) detail.older else older)
    }

    /** The chat with [page], the entries before entry [beforeEntry], in front. */
    fun withDetail(page: ChatDetail, beforeEntry: Long): HeldChat {
        @Suppress("UNCHECKED_CAST")
        val earlier = (page.history as List<ChatEntry>).filter { it.entryId() < beforeEntry }
        return HeldChat(summary, detail, earlier + entries.filter { it.entryId() >= beforeEntry }, page.older)
    }

    override fun equals(other: Any?): Boolean =
        other is HeldChat && summary == other.summary && detail == other.detail && entries == other.entries && older == other.older

    override fun hashCode(): Int = ((summary.hashCode() * 31 + detail.hashCode()) * 31 + entries.hashCode()) * 31 + older.hashCode()

    override fun toString(): String = "HeldChat(summary=$summary, entries=${entries.size}, older=$older)"

    companion object {
        @JvmStatic
        fun of(detail: ChatDetail): HeldChat {
            @Suppress("UNCHECKED_CAST")
            return HeldChat(detail.toSummary(), detail, detail.history as List<ChatEntry>, detail.older)
        }
    }
}
