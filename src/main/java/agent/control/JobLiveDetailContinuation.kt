/*
 * Fetches the live detail of the session's job from the remote API.
 */
package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobLiveDetail

/**
 * No request body is sent, and the result is cast to JobLiveDetail.
 */
internal suspend fun LiveSessionViewModel.fetchJobLiveDetail(api: RemoteApi) =
    api.transport.call(ApiEndpoint.JOB_LIVE.path(jobId), null, JobLiveDetail.Companion.serializer()) as JobLiveDetail
