package app.schedule

import com.talmetor.app.contract.ScheduleDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the jobs of the shown schedule: when its last or held job changes, the detail is
 * refreshed in the background (its last run, held state and next run may have changed).
 */
class StopJobCoroutine(
    private val owner: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.events.collect { event ->
            val changed = event as? app.store.JobChangedEvent ?: return@collect
            val detail = (owner.detailState.value as? app.ai.ui.LoadStateSuccess)?.data as? ScheduleDetail ?: return@collect
            if (changed.jobId == detail.lastJobId || changed.jobId == detail.heldByJobId) owner.refresh(true)
        }
    }
}

/** The detail view model's tasks: kind 1 reads the Mac's status again, kind 2 loads the schedule. */
class ScheduleTask(
    private val owner: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 1) owner.repository.refreshStatus() else owner.repository.sendRequest { it.getSchedule(owner.workspaceId) }
}
