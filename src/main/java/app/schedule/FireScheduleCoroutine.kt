package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobCreated
import com.talmetor.app.contract.ScheduleFireRequest

/**
 * The fire path uses the owner's workspaceId, and the reply decodes as JobCreated.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun FireScheduleCoroutine(owner: ScheduleViewModel, request: ScheduleFireRequest, scope: RemoteApi): JobCreated =
        scope.client.post(ApiEndpoint.SCHEDULE_FIRE.path(owner.workspaceId), request, ScheduleFireRequest.serializer(), JobCreated.serializer())
