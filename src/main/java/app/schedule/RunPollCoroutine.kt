package app.schedule

import app.ai.ui.UiStateHelpers

@Suppress("UNCHECKED_CAST")
private suspend fun RunPollCoroutine(owner: ScheduleViewModel): Unit {
    // The refresh result is discarded; runSuspendCatchingUnit decides how the call's outcome is
    // handled.
    UiStateHelpers.runSuspendCatchingUnit { PollLoopCoroutine(owner) }
}
