package agent.control

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of ApprovalLookup: scrolls the live transcript's list to the entry found at [index], which sits
 * [offset] items below the list's top (the rows shown before the entries). [completion] is unused; launch gives its own.
 */
class ScrollToEntryTask(
    private val listState: m0.w_2,
    private val offset: Int,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(offset + index)
    }
}
