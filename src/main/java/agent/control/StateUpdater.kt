package agent.control

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Loading
import app.ai.ui.UiStateHelpers

internal class StateUpdater(
    private val scope: AgentDetailViewModel,
) {
    suspend operator fun invoke(refreshing: Boolean) {
        // A first load shows Loading, while a background refresh keeps the current content
        // visible.
        if (!refreshing) {
            scope.mutableAgent.value = Loading
        }
        val loadState = UiStateHelpers.runSuspendCatching {
            scope.repository.sendRequest { api -> JobAgentsFetcher(api, scope)() }
        }
        // A background refresh only replaces the shown state when it succeeded.
        if (!refreshing || loadState is LoadStateSuccess) {
            // A failed background refresh keeps the old list on screen.
            scope.mutableAgent.value = loadState
        }
    }
}
