/*
 * Posts steering instructions for the session's job to the remote API.
 */
package agent.control

import app.relay.RemoteApi
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.SteerRequest
import com.talmetor.app.contract.SteerResult

/**
 * Encodes the body with SteerRequest's serializer and decodes the reply as SteerResult.
 */
internal suspend fun LiveSessionViewModel.sendSteerInstructions(api: RemoteApi, request: SteerRequest) =
    api.transport.post(
        ApiEndpoint.JOB_INSTRUCTIONS.path(jobId),
        request,
        SteerRequest.Companion.serializer(),
        SteerResult.Companion.serializer(),
    ) as SteerResult
