package agent.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns Nothing because collecting updates ends only by cancellation or exception.
 */
internal suspend fun StateViewModel.observeGateway(): Nothing =
    repository.events.collect { update -> onGatewayUpdate(update) }

/** The launch block StateViewModel starts with. [completion] is unused; launch gives its own. */
class AwaitFailureContinuation(private val owner: StateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.observeGateway()
}
