/*
 * Resumes a schedule on the Mac's API: ScheduleActionCall holds a ready-built request and, when
 * invoked with a RemoteApi, sends it as a RESUME action for the owner's workspace.
 */
package app.schedule

import app.protocol.ScheduleActionValue
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleActionRequest
import com.talmetor.app.contract.ScheduleActionResult
import kotlin.coroutines.Continuation

/**
 * The caller builds the whole request, and it is passed through as given.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ResumeScheduleCoroutine(owner: ScheduleViewModel, request: ScheduleActionRequest, scope: RemoteApi) =
        scope.sendScheduleAction(owner.workspaceId, ScheduleActionValue.RESUME, request)

/** The resume above as a task on the Mac's API. */
class ScheduleActionCall(
    private val owner: ScheduleViewModel,
    private val request: ScheduleActionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> ScheduleActionResult {
    override suspend fun invoke(api: RemoteApi): ScheduleActionResult =
        ResumeScheduleCoroutine(owner, request, api) as ScheduleActionResult
}
