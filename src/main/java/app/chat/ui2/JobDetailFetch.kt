/*
 * Fetches a job's detail with a GET on its job endpoint and decodes it as JobDetail.
 */
package app.chat.ui2

import app.protocol.ApiEndpoint
import com.talmetor.app.contract.JobDetail
import app.relay.RemoteApi

private suspend fun RemoteApi.fetchJobDetail(jobId: String): JobDetail =
    client.get(ApiEndpoint.JOB.path(jobId), null, JobDetail.serializer())
