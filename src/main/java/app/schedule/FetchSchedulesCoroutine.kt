package app.schedule

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleList

/**
 * Plain GET with no request body; the response decodes as a ScheduleList.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun FetchSchedulesCoroutine(scope: RemoteApi): ScheduleList =
        scope.client.get(ApiEndpoint.SCHEDULES.path(), null, ScheduleList.serializer())

/** The fetch above as a task on the Mac's API. */
class FetchSchedulesCoroutine : suspend (RemoteApi) -> ScheduleList {
    override suspend fun invoke(scope: RemoteApi): ScheduleList = FetchSchedulesCoroutine(scope)
}
