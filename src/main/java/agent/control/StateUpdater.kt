package agent.control

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateUpdater(
    private val scope: AgentDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    private var launchRefreshing = false

    /** The launch block AgentDetailViewModel.refresh starts. [completion] is unused; launch gives its own. */
    constructor(refreshing: Boolean, scope: AgentDetailViewModel, completion: Continuation<*>?) : this(scope) {
        launchRefreshing = refreshing
    }

    override suspend fun invoke(p1: CoroutineScope) = invoke(launchRefreshing)

    suspend operator fun invoke(refreshing: Boolean) {
        // A first load shows Loading, while a background refresh keeps the current content
        // visible.
        if (!refreshing) {
            scope.mutableAgent.value = Pending
        }
        val loadState = runCatchingSuspend {
            scope.repository.sendRequest { api -> JobAgentsFetcher(api, scope)() }
        }
        // A background refresh only replaces the shown state when it succeeded.
        if (!refreshing || loadState is LoadStateSuccess) {
            // A failed background refresh keeps the old list on screen.
            scope.mutableAgent.value = loadState
        }
    }
}
