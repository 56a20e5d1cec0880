package app.job.screen

import app.relay.RemoteApi
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.JobResult

/** Fetches the job's finished result. */
suspend fun JobsViewModel.fetchJobResult(api: RemoteApi): JobResult =
    api.client.get(ApiEndpoint.JOB_RESULT.get(workspaceId), null, JobResult.Companion.serializer()) as JobResult
