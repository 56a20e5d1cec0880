package agent.control

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live transcript's scroll effect (JobScreens.LiveTranscriptSection, keyed on the row count and the streamed
 * text's length): [retryPoll] with the list's state. [completion] is unused; LaunchedEffect gives its own.
 */
class FollowLatestEffect(
    completion: Continuation<*>?,
    private val initialScrollDone: MutableState<Boolean>,
    private val followLatest: State<Boolean>,
    private val listState: m0.w_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryPoll(initialScrollDone, followLatest, listState)
    }
}
