/*
 * Refreshes the chat list for a group through the gateway and publishes it only when the list
 * state still shows that same group. The loading flag is always cleared.
 */
package app.chat.ui2

import com.talmetor.app.contract.ChatList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun ChatScreenModel.ChatListRefresh(chatGroup: ChatGroup) {
    try {
        val res: ChatList = gateway.fetchChatList { api -> api.chatList(chatGroup) }
        listState.update { prev ->
            val group = if (prev is LoadingStateSuccess<*>) prev.chatGroup as ChatGroup? else null
            // Matching on source and id drops a result whose group the user has left.
            if (group != null && group.source == chatGroup.source && group.id == chatGroup.id) {
                LoadingStateSuccess(group.withChats(res))
            } else prev
        }
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, while other failures are
        // swallowed.
        throw ex
    } catch (e: Exception) {
        // a failed refresh keeps the current list
    } finally {
        loadingState.value = false
    }
}
