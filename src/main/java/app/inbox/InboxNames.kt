package app.inbox

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A copy of this inbox snapshot with the named fields replaced. */
fun InboxView.copy(
    items: List<*> = this.items,
    unreadCount: Int = this.unreadCount,
    nextBeforeMs: Long? = this.nextBeforeMs,
    expanded: Set<*> = this.expanded,
    loadingMore: Boolean = this.loadingMore,
    failure: Throwable? = this.failure,
): InboxView = InboxView(items, unreadCount, nextBeforeMs, expanded, loadingMore, failure)

/**
 * [connectionWatch] as the block launch runs in the view model's scope. [completion] is the slot
 * R8's suspend lambdas carry; launch gives the block its own.
 */
class ConnectionWatchContinuation(
    private val model: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.connectionWatch()
    }
}

/** [refreshInboxState] as the block launch runs ([completion] as above). */
class RefreshInboxStateContinuation(
    private val silent: Boolean,
    private val model: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshInboxState(silent)
}

/** [loadInboxPage] as a launched block: the page older than [before] ([completion] as above). */
class LoadInboxPageContinuation(
    private val model: InboxViewModel,
    private val before: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadInboxPage(before)
}

/** [loadInboxItem] as a launched block: marks [item] read ([completion] as above). */
class LoadInboxItemContinuation(
    private val model: InboxViewModel,
    private val item: com.talmetor.app.contract.InboxItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadInboxItem(item)
}

/** [syncInbox] as a launched block: marks every item read ([completion] as above). */
class SyncInboxContinuation(
    private val model: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.syncInbox()
}
