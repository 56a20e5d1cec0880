/*
 * Fetches an older inbox page ending before the given cursor and passes it to updateState through
 * a ValueUpdater. Cancellation is rethrown; other errors are kept on the loaded view.
 */
package app.inbox

import app.ai.ui.LoadStateSuccess
import app.ui.widgets.ValueUpdater
import com.talmetor.app.contract.InboxQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun InboxViewModel.loadInboxPage(before: Long) {
        try {
            updateState(
                ValueUpdater(
                    7,
                    repository.sendRequest {
                        // The query's flag is mutableLoading's value at the moment the request
                        // runs, not when the load was started.
                        it.getInbox(InboxQuery(mutableLoading.value as Boolean, before))
                    },
                ),
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (exception: Exception) {
            mutableState.update {
                // Clearing loadingMore alongside the failure ends the paging state, so a later
                // page load can start again.
                if (it is LoadStateSuccess) LoadStateSuccess((it.data as InboxView).copy(loadingMore = false, failure = exception)) else it
            }
        }
    }
