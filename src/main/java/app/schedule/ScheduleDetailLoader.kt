/*
 * Fetches one schedule by the stored detail's id through the RemoteApi passed on each call.
 */
package app.schedule

import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleDetail

internal class ScheduleDetailLoader(private val detail: ScheduleDetail) {
    suspend operator fun invoke(service: RemoteApi): Any? {
        return service.getSchedule(detail.id)
    }
}
