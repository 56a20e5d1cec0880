/*
 * Fetches a job's live detail from its endpoint path, decoded with JobLiveDetail's serializer.
 */
package app.chat.ui2

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobLiveDetail

suspend fun RemoteApi.JobLiveDetailFetch(jobId: JobId) = client.fetch(ApiEndpoint.JOB_LIVE.path(jobId.id), null, JobLiveDetail.serializer())
