/*
 * Fetches from the API client using the view model's device id.
 */
package app.schedule

import app.api.ApiClient

class SignatureRequestFlow(private val service: ScheduleViewModel) {
    suspend fun run(api: ApiClient): Any = api.fetch(service.deviceId)
}
