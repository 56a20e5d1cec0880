/*
 * Sends one action and its request for a job through the remote API, keyed by the detail's id.
 */
package app.job.screen

import app.protocol.JobAction2
import app.relay.RemoteApi
import com.talmetor.app.contract.JobActionRequest
import com.talmetor.app.contract.JobDetail

internal suspend fun JobActionCoroutine(receiver: RemoteApi, detail: JobDetail, action: JobAction2, request: JobActionRequest) = receiver.sendJobAction(detail.id, action, request)
