/*
 * Requests a job's detail from the job endpoint for the view model's job id and decodes it as
 * JobDetail.
 */
package app.job.screen

import com.talmetor.app.contract.JobDetail
import app.relay.RemoteApi
import app.protocol.ApiEndpoint

internal suspend fun JobDetailFetchCoroutine(owner: JobDetailViewModel, receiver: RemoteApi) = receiver.chatTranscript.request(ApiEndpoint.JOB.path(owner.jobId), null, JobDetail.Companion.serializer())
