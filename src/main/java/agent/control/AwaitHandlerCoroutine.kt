package agent.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects forever, refreshing on each reply; it never returns normally.
 */
suspend fun ConnectionHandler.awaitHandler(): Nothing =
    repository.status.collect { refresh(true) }

/** The launch block the AgentDetailViewModel starts with. [completion] is unused; launch gives its own. */
class AwaitHandlerCoroutine(private val owner: ConnectionHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.awaitHandler()
}
