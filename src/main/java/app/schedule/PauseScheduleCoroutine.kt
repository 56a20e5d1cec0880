package app.schedule

import app.protocol.ScheduleActionValue
import app.relay.RemoteApi
import com.talmetor.app.contract.ScheduleActionRequest

/**
 * The request carries only the scheduleId, with null passed as its second field.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun PauseScheduleCoroutine(owner: ScheduleViewModel, scheduleId: Long, scope: RemoteApi) =
        scope.sendScheduleAction(owner.workspaceId, ScheduleActionValue.PAUSE, ScheduleActionRequest(scheduleId, null))
