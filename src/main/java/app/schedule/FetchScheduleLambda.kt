/*
 * Fetches one schedule through RemoteApi.getSchedule, reading the view model's scheduleId only
 * when invoked.
 */
package app.schedule

import app.relay.RemoteApi

class FetchScheduleLambda(
    private val viewModel: ScheduleEditorViewModel,
) : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? = api.getSchedule(viewModel.scheduleId)
}
