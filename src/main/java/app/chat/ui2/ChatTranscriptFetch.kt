/*
 * Fetches the view model's chat transcript, passing a query with a null id.
 */
package app.chat.ui2

import app.relay.RemoteApi
import com.talmetor.app.contract.ChatTranscriptQuery

suspend fun RemoteApi.ChatTranscriptFetch(viewModel: ChatViewModel): Any? = chatTranscript(
    viewModel.chatId,
    ChatTranscriptQuery(null)
)
