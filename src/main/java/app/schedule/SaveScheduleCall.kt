package app.schedule

import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleDetail
import com.talmetor.app.contract.ScheduleEditRequest
import kotlin.coroutines.Continuation

/**
 * Saves a schedule as [detail] holds it (POST SCHEDULE_EDIT through [EditScheduleLambda]), against the
 * version the detail was read at.
 */
class SaveScheduleCall(
    private val detail: ScheduleDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> Any? {
    override suspend fun invoke(api: RemoteApi): Any? =
        EditScheduleLambda(
            detail,
            ScheduleEditRequest(
                detail.updatedAtMs, detail.name, detail.task, detail.timing, detail.approvalMode,
                detail.modelName, !detail.modelNamed, detail.agentMode, detail.verify, detail.maxAttempts,
                detail.missedRuns, detail.overlap, detail.workspaceId, null,
            ),
        )(api)
}
