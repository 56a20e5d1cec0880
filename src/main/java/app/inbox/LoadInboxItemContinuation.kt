/*
 * Fetches one inbox item by id and hands the result to updateState as an InboxItemUpdate.
 * Cancellation is rethrown so the coroutine still stops.
 */
package app.inbox

import app.ai.ui.LoadStateSuccess
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.InboxItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun InboxViewModel.loadInboxItem(item: InboxItem) {
        try {
            val loaded = repository.sendRequest {
                it.client.request(ApiEndpoint.INBOX_READ.path(item.id), InboxItem.Companion.serializer()) as InboxItem
            }
            updateState(InboxItemUpdate(loaded, 1))
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            // Other errors become the failure of the loaded view, leaving its items as they were;
            // a state that is not a success is not changed.
            mutableState.update {
                if (it is LoadStateSuccess) LoadStateSuccess((it.data as InboxView).copy(failure = exception)) else it
            }
        }
    }
