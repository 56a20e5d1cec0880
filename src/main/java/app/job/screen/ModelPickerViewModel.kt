package app.job.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.ui.ActionState
import app.ai.ui.Pending
import app.gateway.GatewayConnector
import app.protocol.JobStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the job list ("jobs"): the jobs of the chosen status (all of them when none is
 * chosen), at most 100, reloaded when the Mac reports a job change.
 */
class ModelPickerViewModel(@JvmField val repository: GatewayConnector) : ViewModel() {
    /** The list's load state: Pending, LoadStateSuccess(JobList) or Failed. */
    val jobState = MutableStateFlow<ActionState>(Pending)

    @JvmField
    val listState: StateFlow<ActionState> = jobState.asStateFlow()

    private val statusState = MutableStateFlow<JobStatus?>(null)

    /** The chosen status filter; null lists every job. */
    @JvmField
    val statusFilter: StateFlow<JobStatus?> = statusState.asStateFlow()

    init {
        reloadJobs(false)
        viewModelScope.launch { awaitErrors() }
    }

    /** Loads the list again; a refresh keeps the shown list unless the new one loads. */
    fun reloadJobs(refresh: Boolean) {
        viewModelScope.launch { publishResult(refresh) }
    }

    /** The list's load state as the event collector (TextInputEffects kind 7) reads and patches it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: f4.Y_2 = f4.Y_2(jobState as MutableStateFlow<Any?>)

    /** [reloadJobs] under the name the event collector (TextInputEffects kind 7) calls. */
    fun refresh(refresh: Boolean) = reloadJobs(refresh)

    /** Chooses the status filter and loads the list for it. */
    fun selectStatus(status: JobStatus?) {
        if (statusState.value == status) return
        statusState.value = status
        reloadJobs(false)
    }
}
