/*
 * Posts a chat message request to the messages endpoint for the view model's chatId and decodes
 * the reply as a ChatMessageResult.
 */
package app.chat.ui2

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ChatMessageRequest
import com.talmetor.app.contract.ChatMessageResult

private suspend fun RemoteApi.sendChatMessage(
    vm: ChatViewModel, body: ChatMessageRequest,
): ChatMessageResult = client.post(
    ApiEndpoint.CHAT_MESSAGES.path(vm.chatId), body,
    ChatMessageRequest.serializer(), ChatMessageResult.serializer(),
)
