/*
 * A suspend function object that sends a schedule-creation request through the RemoteApi client
 * and returns the client's reply.
 */
package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleCreateRequest
import com.talmetor.app.contract.ScheduleCreated

class CreateScheduleLambda(
    private val request: ScheduleCreateRequest,
) : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? {
        // The request goes with its own serializer, and ScheduleCreated's serializer is passed for
        // the reply.
        return api.client.send(
            ApiEndpoint.SCHEDULE_CREATE.format(),
            request,
            ScheduleCreateRequest.serializer(),
            ScheduleCreated.serializer()
        )
    }
}
