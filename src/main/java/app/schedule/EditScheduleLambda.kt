/*
 * A suspend function object that sends an edit request for an already loaded schedule and returns
 * the client's reply.
 */
package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import com.talmetor.app.contract.ScheduleEdited

class EditScheduleLambda(
    private val detail: ScheduleDetail,
    private val request: ScheduleEditRequest,
) : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? {
        // The endpoint is formatted with the detail's id, so the edit targets the schedule held in
        // detail and never one chosen by the request.
        return api.client.send(
            ApiEndpoint.SCHEDULE_EDIT.format(detail.id),
            request,
            ScheduleEditRequest.serializer(),
            ScheduleEdited.serializer()
        )
    }
}
