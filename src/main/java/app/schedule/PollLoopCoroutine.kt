package app.schedule

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun PollLoopCoroutine(owner: ScheduleViewModel): Unit {
    // Runs one repository refresh per call; any repetition is left to the caller.
    owner.repository.refresh()
}

/** The view model's loads as tasks: kind 3 reads the Mac's models, any other kind refreshes as above. */
class PollLoopCoroutine(
    private val owner: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 3) owner.repository.sendRequest(InvokeFlowLambda()) else PollLoopCoroutine(owner)
}
