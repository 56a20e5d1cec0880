/*
 * Requests a stop of the view model's job through the gateway client, returning a JobActionResult.
 */
package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobActionResult

suspend fun LiveSessionViewModel.sendJobStop(gateway: RemoteApi): JobActionResult =
    gateway.client.request(ApiEndpoint.JOB_STOP.path(jobId), JobActionResult.Companion.serializer()) as JobActionResult
