package app.inbox

import app.ai.ui.Failed
import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runSuspendCatching
import com.talmetor.app.contract.InboxPage

// A silent refresh neither shows the pending state nor replaces the content with a failure.
internal suspend fun InboxViewModel.refreshInboxState(silent: Boolean) {
        val state = mutableState
        val held = state.value
        if (!silent) state.value = Pending
        val result = runSuspendCatching {
            repository.sendRequest { queryInbox(it) }
        }
        if (result is LoadStateSuccess) {
            // Expanded items survive the refresh (as they were before it showed the pending
            // state); with no loaded content yet, nothing starts expanded.
            val cur = ((if (silent) state.value else held) as? LoadStateSuccess)?.data as InboxView?
            val expanded = cur?.expanded ?: emptySet<Any?>()
            val page = result.data as InboxPage
            // A fresh first page clears loadingMore and any earlier failure.
            state.value = LoadStateSuccess(InboxView(page.items, page.unreadCount, page.nextBeforeMs, expanded, false, null))
        } else if (result is Failed && !silent) state.value = result
    }
