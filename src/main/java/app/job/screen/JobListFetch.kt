package app.job.screen

import app.protocol.ApiEndpoint
import app.relay.RemoteApi
import com.talmetor.app.contract.JobList

/** Fetches the job list filtered by the selected status, at most 100 jobs. */
suspend fun ModelPickerViewModel.fetchJobList(api: RemoteApi): JobList {
    val status = statusFilter.value?.wireValue
    // Parameters without a value are left out of the query string.
    val query = listOf(
        "status" to status,
        "workspace_id" to null,
        "limit" to 100,
    ).filter { it.second != null }
        .joinToString("&") { (key, value) -> "$key=$value" }
    // With no status selected the query is "limit=100"; workspace_id is always left out.
    return api.client.get(ApiEndpoint.JOBS.get(), query, JobList.Companion.serializer()) as JobList
}
