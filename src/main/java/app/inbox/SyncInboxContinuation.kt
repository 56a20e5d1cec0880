/*
 * Sends the read-all request, ignoring its result. setLoading(true) runs only after the request
 * succeeds.
 */
package app.inbox

import app.ai.ui.LoadStateSuccess
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.InboxReadAllResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun InboxViewModel.syncInbox() {
        try {
            repository.sendRequest {
                it.client.request(ApiEndpoint.INBOX_READ_ALL.path(), InboxReadAllResult.Companion.serializer())
            }
            setLoading(true)
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            // On failure setLoading is skipped, and the exception is recorded on the loaded view.
            // If nothing is loaded yet, the state stays unchanged.
            mutableState.update {
                if (it is LoadStateSuccess) LoadStateSuccess((it.data as InboxView).copy(failure = exception)) else it
            }
        }
    }
