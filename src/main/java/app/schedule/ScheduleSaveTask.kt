/*
 * Runs one save of the schedule form as a coroutine block. It connects first when status is null,
 * then creates a schedule when there is no id and otherwise edits the last loaded detail.
 * Cancellation is rethrown, and any other exception becomes a failure mode state.
 */
package app.schedule

import schedule.ScheduleForm
import app.relay.MacRefusedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScheduleSaveTask(
    private val viewModel: ScheduleEditorViewModel,
    private val repository: ScheduleForm,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: the task runs as the launched block. */
    constructor(viewModel: ScheduleEditorViewModel, repository: ScheduleForm, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, repository)

    /**
     * Lets the task run as a suspend block taking a CoroutineScope; the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // 提交前若未连接，先 connectAndAwait；连接失败会落入下方的失败处理。
            if (viewModel.container.status.value == null) {
                viewModel.container.connectAndAwait()
            }
            val detail = viewModel.lastDetail
            val id = viewModel.scheduleId
            // With an id but no lastDetail, neither call runs and this method sets no state.
            if (id == null) viewModel.createSchedule(repository) else if (detail != null) viewModel.editSchedule(repository, detail)
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not recorded as a save failure.
            throw error
        } catch (error: Exception) {
            // 失败时记录失败状态；Mac 明确拒绝（MacRefusedException）时再刷新详情。
            viewModel.modeState.value = LoadStateFailure(error)
            if (error is MacRefusedException) viewModel.refreshDetail(error)
        }
    }
}
