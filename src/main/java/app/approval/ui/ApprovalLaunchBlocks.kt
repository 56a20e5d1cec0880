package app.approval.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [ApprovalWatchJob] as the block launch runs in the view model's scope. [completion] is the slot
 * R8's suspend lambdas carry; launch gives the block its own.
 */
class ApprovalWatchJob(
    private val forced: Boolean,
    private val session: ApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApprovalWatchJob(forced, session)
}

/** [waitForSession] as the block launch runs in the view model's scope ([completion] as above). */
class WaitForSession(
    private val session: ApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.waitForSession()
}
