/*
 * Sends a stop request for the view model's current chat through an API session. It posts to the
 * CHAT_STOP route with that chat's id and decodes the reply as a ChatStopResult.
 */
package app.chat.ui2

import api.ApiRoutes
import com.talmetor.app.contract.ChatStopRequest
import com.talmetor.app.contract.ChatStopResult
import network.ApiSession

internal class ChatStopCall(
    private val viewModel: ChatViewModel,
    private val request: ChatStopRequest,
) : suspend (ApiSession) -> ChatStopResult {

    override suspend fun invoke(session: ApiSession): ChatStopResult =
        session.http.send(
            ApiRoutes.CHAT_STOP.path(viewModel.chatId),
            request,
            ChatStopRequest.serializer(),
            ChatStopResult.serializer(),
        )
}
