package agent.control

import app.protocol.JobId
import app.relay.RemoteApi
import com.talmetor.app.contract.JobActionResult

/**
 * Sends the stop action for this jobId and decodes a JobActionResult.
 */
suspend fun LiveSessionViewModel.sendJobStop(gateway: RemoteApi): JobActionResult =
    gateway.client.send(JobId.JOB_STOP.build(jobId), JobActionResult.serializer())
