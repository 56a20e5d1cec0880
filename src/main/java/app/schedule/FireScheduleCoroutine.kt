/*
 * Runs a schedule immediately: ScheduleFireCall keeps the view model and the request, and when
 * invoked with a RemoteApi posts that request to the workspace's fire path, decoding the reply as
 * JobCreated.
 */
package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobCreated
import com.talmetor.app.contract.ScheduleFireRequest
import kotlin.coroutines.Continuation

/**
 * The workspace id is read from the owner at call time, not when the call object is built.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun FireScheduleCoroutine(owner: ScheduleViewModel, request: ScheduleFireRequest, scope: RemoteApi): JobCreated =
        scope.client.post(ApiEndpoint.SCHEDULE_FIRE.path(owner.workspaceId), request, ScheduleFireRequest.serializer(), JobCreated.serializer())

/** The run-now above as a task on the Mac's API. */
class ScheduleFireCall(
    private val owner: ScheduleViewModel,
    private val request: ScheduleFireRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> JobCreated {
    override suspend fun invoke(api: RemoteApi): JobCreated = FireScheduleCoroutine(owner, request, api)
}
