package app.schedule

import app.state.LoadState
import app.state.Loaded
import app.state.RequestFinished
import app.state.StateTasks

class StatusRefreshFlow(private val isBackground: Boolean, private val service: ScheduleViewModel) {
    suspend fun run() {
        if (!isBackground)
            service.detailState.value = RequestFinished
        val result: LoadState = StateTasks.load(ScheduleTask(service, null, 2))
        // Background refreshes overwrite the detail only when loading succeeds, keeping the
        // current view otherwise.
        if (!isBackground || result is Loaded)
            service.detailState.value = result
    }
}
