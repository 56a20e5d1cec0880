package app.schedule

import app.protocol.ScheduleActionValue
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleActionRequest

/**
 * The caller builds the whole request; only the workspace and RESUME action are fixed.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ResumeScheduleCoroutine(owner: ScheduleViewModel, request: ScheduleActionRequest, scope: RemoteApi) =
        scope.sendScheduleAction(owner.workspaceId, ScheduleActionValue.RESUME, request)
