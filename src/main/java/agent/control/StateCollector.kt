package agent.control

import kotlinx.coroutines.flow.collectLatest

internal class StateCollector(
    private val host: AgentDetailViewModel,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the running watcher each time the enabled flag changes.
        host.repository.reconnectEnabledView
            .collectLatest { active -> AgentCompletionWatcher(host)(active) }
    }
}
