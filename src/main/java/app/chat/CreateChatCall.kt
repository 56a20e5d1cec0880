package app.chat

import app.relay.RemoteApi
import com.talmetor.app.contract.ChatCreateRequest
import com.talmetor.app.contract.ChatCreated
import kotlin.coroutines.Continuation

/** Starts a chat (POST CHAT_CREATE) as a task on the Mac's API. */
class CreateChatCall(
    private val request: ChatCreateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> ChatCreated {
    override suspend fun invoke(api: RemoteApi): ChatCreated = api.createChat(request) as ChatCreated
}
