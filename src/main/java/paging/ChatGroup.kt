package paging

import com.talmetor.app.contract.ChatList
import com.talmetor.app.contract.ChatQuery
import com.talmetor.app.contract.ChatSummary
import data.ChatsState

/**
 * One listing of a Mac's chats: the pages loaded so far and the cursor ([cursor], [cursorId]) of
 * the next one. [source] is the Mac (its gateway id) and [id] tells listings apart, so an answer
 * that arrives for an older listing is dropped.
 */
class ChatGroup(
    @JvmField val source: String,
    @JvmField val id: Int,
    chats: List<ChatSummary>,
    @JvmField val cursor: Long?,
    @JvmField val cursorId: String?,
) : ChatsState(chats, cursor, cursorId) {
    /** How many chats are listed. */
    @JvmField val count: Int = chats.size

    /** The query of the first page. */
    fun firstPage(): ChatQuery = ChatQuery(null, null)

    /** The query of the next page, or null at the end. */
    fun nextPageQuery(): ChatQuery? = if (cursor != null && cursorId != null) ChatQuery(cursor, cursorId) else null

    /** The listing with a fresh first page: chats of later pages that are still older than it stay. */
    fun withChats(page: ChatList): ChatGroup {
        @Suppress("UNCHECKED_CAST")
        val first = page.chats as List<ChatSummary>
        val ids = first.mapTo(HashSet()) { it.id }
        val rest = if (page.nextBeforeMs == null) emptyList() else chats.filter { it.id !in ids && it.updatedAtMs < (first.lastOrNull()?.updatedAtMs ?: Long.MAX_VALUE) }
        return if (rest.isEmpty()) {
            ChatGroup(source, id, first, page.nextBeforeMs, page.nextBeforeId)
        } else {
            ChatGroup(source, id, first + rest, cursor, cursorId)
        }
    }

    /** The listing with the next page after it. */
    fun withMore(page: ChatList): ChatGroup {
        @Suppress("UNCHECKED_CAST")
        val more = (page.chats as List<ChatSummary>)
        val ids = chats.mapTo(HashSet()) { it.id }
        return ChatGroup(source, id, chats + more.filter { it.id !in ids }, page.nextBeforeMs, page.nextBeforeId)
    }

    companion object {
        @JvmStatic
        fun first(source: String, id: Int, page: ChatList): ChatGroup {
            @Suppress("UNCHECKED_CAST")
            return ChatGroup(source, id, page.chats as List<ChatSummary>, page.nextBeforeMs, page.nextBeforeId)
        }
    }
}
