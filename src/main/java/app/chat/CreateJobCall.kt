/*
 * Sends the job-create request as a POST to JOB_CREATE's path through the API's http client, using
 * the contract serializers for the request and the reply. It casts the reply to JobCreated, so any
 * other reply type throws ClassCastException.
 */
package app.chat

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobCreateRequest
import com.talmetor.app.contract.JobCreated
import kotlin.coroutines.Continuation

/** Starts a job (POST JOB_CREATE) as a task on the Mac's API. */
class CreateJobCall(
    private val request: JobCreateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (RemoteApi) -> JobCreated {
    override suspend fun invoke(api: RemoteApi): JobCreated =
        api.http.post(
            ApiEndpoint.JOB_CREATE.path(),
            request,
            JobCreateRequest.Companion.serializer(),
            JobCreated.Companion.serializer(),
        ) as JobCreated
}
