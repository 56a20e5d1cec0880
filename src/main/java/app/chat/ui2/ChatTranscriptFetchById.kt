/*
 * Fetches the view model's chat transcript, passing the given id in the query.
 */
package app.chat.ui2

import app.relay.RemoteApi
import com.talmetor.app.contract.ChatTranscriptQuery

suspend fun RemoteApi.ChatTranscriptFetchById(viewModel: ChatViewModel, id: Long): Any? = chatTranscript(
    viewModel.chatId,
    ChatTranscriptQuery(id)
)
