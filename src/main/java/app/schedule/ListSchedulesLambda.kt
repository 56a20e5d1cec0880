/*
 * A suspend function object that lists schedules with a GET through the RemoteApi client.
 */
package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleList

class ListSchedulesLambda : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? {
        // The endpoint takes no arguments, null is passed as the second argument, and the reply
        // uses ScheduleList's serializer.
        return api.client.get(ApiEndpoint.SCHEDULES.format(), null, ScheduleList.serializer())
    }
}
