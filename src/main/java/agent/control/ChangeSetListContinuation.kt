/*
 * Fetches the current job's change sets from the remote API.
 */
package agent.control

import app.relay.RemoteApi
import app.protocol.ApiEndpoint
import com.talmetor.app.contract.ChangeSetList

/**
 * No body is sent, and the result is cast to ChangeSetList, so any other type throws.
 */
internal suspend fun StateViewModel.loadChangeSets(api: RemoteApi) =
    api.transport.call(ApiEndpoint.JOB_CHANGESETS.path(jobId), null, ChangeSetList.Companion.serializer()) as ChangeSetList
