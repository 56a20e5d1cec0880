package agent.control

import app.relay.RemoteApi
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.SteerRequest
import com.talmetor.app.contract.SteerResult

/**
 * Posts the SteerRequest to this jobId's instructions endpoint and decodes a SteerResult.
 */
private suspend fun LiveSessionViewModel.sendSteerInstructions(api: RemoteApi, request: SteerRequest) =
    api.transport.post(
        ApiEndpoint.JOB_INSTRUCTIONS.path(jobId),
        request,
        SteerRequest.serializer(),
        SteerResult.serializer(),
    )
