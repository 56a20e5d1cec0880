/*
 * Sends a RESUME action for the session's job through the remote API.
 */
package agent.control

import app.protocol.JobAction2 as JobAction
import app.relay.RemoteApi
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.contract.JobActionResult

/**
 * Every call uses RESUME, whatever the request holds, and the result is cast to JobActionResult.
 */
internal suspend fun LiveSessionViewModel.submitAction(
    api: RemoteApi,
    request: JobActionRequest,
) = api.sendJobAction(jobId, JobAction.RESUME, request) as JobActionResult
