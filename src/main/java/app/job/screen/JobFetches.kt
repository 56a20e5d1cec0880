package app.job.screen

import app.relay.RemoteApi
import com.talmetor.app.contract.JobList
import com.talmetor.app.contract.JobResult

/** [fetchJobList] as a task on the Mac's API (TaskLauncher kind 6). */
class JobListFetch(private val model: ModelPickerViewModel) : suspend (RemoteApi) -> JobList {
    override suspend fun invoke(api: RemoteApi): JobList = model.fetchJobList(api)
}

/** [fetchJobResult] as a task on the Mac's API (TaskLauncher kind 5). */
class JobResultFetch(private val model: JobsViewModel) : suspend (RemoteApi) -> JobResult {
    override suspend fun invoke(api: RemoteApi): JobResult = model.fetchJobResult(api)
}
