/*
 * Loads change sets and then the job diff into the view model's two state holders, and
 * StateSyncCoroutine runs it as a launch block.
 */
package agent.control

import app.ai.ui.LoadStateSuccess
import app.ai.ui.Pending
import app.ai.ui.runCatchingSuspend
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StateViewModel.syncState(skipInitial: Boolean) {
    if (!skipInitial) {
        _state.value = Pending
        _events.value = Pending
    }
    val s = runCatchingSuspend { requestChangeSets() }
    // With skipInitial true, a failed reload keeps the last shown value, because only a
    // LoadStateSuccess is written.
    if (!skipInitial || s is LoadStateSuccess) _state.value = s
    val e = runCatchingSuspend { requestJobDiff() }
    if (!skipInitial || e is LoadStateSuccess) _events.value = e
}

/** The launch block StateViewModel starts with (and the reload actions). [completion] is unused; launch gives its own. */
class StateSyncCoroutine(
    private val skipInitial: Boolean,
    private val owner: StateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.syncState(skipInitial)
}
