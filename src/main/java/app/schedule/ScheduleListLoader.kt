/*
 * Loads the editor's data in a fixed order: it tries to connect but tolerates failure, then stores
 * the wrapped draft and model-list results. Unless filters already loaded successfully, it then
 * lists schedules and fetches the filter values.
 */
package app.schedule

import app.ai.ui.LoadStateSuccess
import app.ai.ui.runSuspendCatching
import app.ai.ui.runSuspendCatchingUnit
import com.talmetor.app.contract.ScheduleList

internal class ScheduleListLoader(private val viewModel: ScheduleEditorViewModel) {
    suspend operator fun invoke() {
        // 连接失败不致命：编辑器仍可显示表单，保存时会再次 connectAndAwait。
        runSuspendCatchingUnit { viewModel.container.connectAndAwait() }
        viewModel.draftState.value = runSuspendCatching {
            viewModel.container.requireConnected().getScheduleDraft(null)
        }
        viewModel.modelListState.value = runSuspendCatching {
            viewModel.container.requireConnected().getModels()
        }
        // A successful filter load from an earlier run skips the listing and filter requests on
        // later calls.
        if (viewModel.filterState.value is LoadStateSuccess<*>) {
            return
        }
        val list = runSuspendCatching {
            viewModel.container.requireConnected().listSchedules(null)
        } as? LoadStateSuccess<*>
        // If listing fails, the safe cast yields null, so pendingRequestId is set to null.
        val scheduleList = list?.data as ScheduleList?
        viewModel.pendingRequestId = scheduleList?.defaultTimezone
        viewModel.filterState.value = runSuspendCatching {
            viewModel.container.requireConnected().listScheduleFilterValues()
        }
    }
}
