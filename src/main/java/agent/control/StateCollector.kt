package agent.control

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateCollector(
    private val host: AgentDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block the AgentDetailViewModel starts with. [completion] is unused; launch gives its own. */
    constructor(host: AgentDetailViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels the running watcher each time the enabled flag changes.
        host.repository.reconnectEnabledState
            .collectLatest { active -> AgentCompletionWatcher(host)(active) }
    }
}
