package data

import com.talmetor.app.contract.ChatSummary

/** The chats listed so far, newest first, and the cursor of the next page (null at the end). */
abstract class ChatsState(
    @JvmField val chats: List<ChatSummary>,
    @JvmField val nextCursor: Long?,
    @JvmField val nextPage: String?,
)
