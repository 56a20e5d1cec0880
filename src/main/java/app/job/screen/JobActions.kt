@file:JvmName("JobActions")

package app.job.screen

import app.protocol.JobAction2
import app.protocol.JobStatus
import com.talmetor.app.contract.JobDetail

/**
 * The actions the job screen offers for [detail], in button order: a job on its way can be
 * paused or cancelled, a paused one resumed or cancelled, a stopping one cancelled, and an ended
 * one continued.
 */
fun jobActionsFor(detail: JobDetail): List<JobAction2> = when (detail.status) {
    JobStatus.QUEUED, JobStatus.STARTING, JobStatus.RUNNING, JobStatus.WAITING_FOR_USER, JobStatus.WAITING_FOR_APPROVAL ->
        listOf(JobAction2.PAUSE, JobAction2.CANCEL)
    JobStatus.PAUSED -> listOf(JobAction2.RESUME, JobAction2.CANCEL)
    JobStatus.STOPPING -> listOf(JobAction2.CANCEL)
    JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED -> listOf(JobAction2.CONTINUE)
    else -> emptyList()
}
