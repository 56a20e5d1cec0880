package history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The loaded history list, under the name the Mac screen's "load more" row reads. */
typealias HistoryState = HistoryDetail

/**
 * View model of a history list paged toward older entries: [state] is Pending, then loading.Loaded(HistoryDetail) or
 * Failed. [loadPage] reads one page: the newest when given null, else the entries before the given entry id.
 */
class HistoryViewModel(private val loadPage: suspend (Long?) -> HistoryDetail) : ViewModel() {
    @JvmField
    val state: f4.Y_2 = f4.Y_2(MutableStateFlow<Any?>(Pending))

    /** Loads the list again from its newest page. */
    fun refresh() {
        viewModelScope.launch { reload() }
    }

    /** Loads the page before the oldest entry shown, unless one is loading or there is none. */
    fun loadMore() {
        val detail = ((state.value as? LoadStateSuccess)?.data as HistoryDetail?) ?: return
        val before = detail.entryId ?: return
        if (detail.loading) return
        state.value = loading.Loaded(HistoryDetail.copy(detail, null, 0, null, null, true, null, 15))
        viewModelScope.launch { loadOlder(before) }
    }

    suspend fun reload() {
        val result = runCatchingSuspend { loadPage(null) }
        state.value = if (result is LoadStateSuccess) loading.Loaded(result.data) else result
    }

    /** Appends the page before [before]; a failure stays beside the entries already shown. */
    suspend fun loadOlder(before: Long) {
        val result = runCatchingSuspend { loadPage(before) }
        val current = ((state.value as? LoadStateSuccess)?.data as HistoryDetail?) ?: return
        if (!current.loading || current.entryId != before) return
        state.value = loading.Loaded(
            if (result is LoadStateSuccess) {
                val page = result.data as HistoryDetail
                HistoryDetail(current.entries + page.entries, page.total, current.label, page.entryId, false, null)
            } else {
                HistoryDetail.copy(current, null, 0, null, null, false, (result as app.ai.ui.Failed).error, 15)
            }
        )
    }
}

/** The launch block of the list's "load more": loads the page before [entryId]. [completion] is unused. */
class LoadDetailTask(private val owner: HistoryViewModel, private val entryId: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.loadOlder(entryId)
}

/** The launch block of the list's refresh. [completion] is unused. */
class RefreshTask(private val owner: HistoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.reload()
}
