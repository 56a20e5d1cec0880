/*
 * Fetches the model list through the RemoteApi passed to each call.
 */
package app.schedule

import app.relay.RemoteApi

internal class ScheduleRefresher {
    suspend operator fun invoke(service: RemoteApi): Any? {
        return service.getModels()
    }
}
