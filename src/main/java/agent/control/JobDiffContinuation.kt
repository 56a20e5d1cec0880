/*
 * Fetches the current job's diff from the remote API.
 */
package agent.control

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobDiff

/**
 * No body is sent, and the result is cast to JobDiff, so another type throws.
 */
internal suspend fun StateViewModel.loadJobDiff(api: RemoteApi) =
    api.transport.call(ApiEndpoint.JOB_DIFF.path(jobId), null, JobDiff.Companion.serializer()) as JobDiff
