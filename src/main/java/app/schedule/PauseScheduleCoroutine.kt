/*
 * Pauses a schedule on the Mac's API: ScheduleIdCall keeps the view model and a Long, and when
 * invoked sends a PAUSE action for the owner's workspace.
 */
package app.schedule

import app.protocol.ScheduleActionValue
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleActionRequest
import com.talmetor.app.contract.ScheduleActionResult
import kotlin.coroutines.Continuation

/**
 * The request carries only the id, and its second field is null.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun PauseScheduleCoroutine(owner: ScheduleViewModel, scheduleId: Long, scope: RemoteApi) =
        scope.sendScheduleAction(owner.workspaceId, ScheduleActionValue.PAUSE, ScheduleActionRequest(scheduleId, null))

/** The pause above as a task on the Mac's API, for the schedule as seen at [seenUpdatedAtMs]. */
class ScheduleIdCall(
    private val owner: ScheduleViewModel,
    private val seenUpdatedAtMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> ScheduleActionResult {
    // The result is cast to ScheduleActionResult, which throws ClassCastException if
    // sendScheduleAction returns another type.
    override suspend fun invoke(api: RemoteApi): ScheduleActionResult =
        PauseScheduleCoroutine(owner, seenUpdatedAtMs, api) as ScheduleActionResult
}
