/*
 * Fetches a chat's detail from the repository and merges it into the window state only when that
 * state is loaded; on failure the state is left unchanged.
 */
package app.chat.ui2

import app.ai.ui.LoadStateSuccess
import loading.Loaded
import com.talmetor.app.contract.ChatDetail
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.refreshDetail(chatId: Long) {
    try {
        val newDetail: ChatDetail = repository.call { fetchChatDetail(chatId) }
        windowState.update { current ->
            when (current) {
                is LoadStateSuccess -> Loaded((current.value as chatdata.HeldChat).withDetail(newDetail, chatId))
                else -> current
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still ends the coroutine instead of being swallowed by the
        // generic catch below.
        throw e
    } catch (_: Exception) {
        // Refresh errors are ignored; the current state stays as it is
    } finally {
        isRefreshing.value = false
    }
}
