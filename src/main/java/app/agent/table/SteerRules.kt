@file:JvmName("SteerRules")

package app.agent.table

import app.protocol.ApprovalMode
import app.protocol.JobStatus
import com.talmetor.app.contract.JobLiveSummary
import com.talmetor.app.contract.StatusResponse

/**
 * Why no steer can go to this job now, or null when one can: an ended, stopping, not yet
 * running, paused or unknown job refuses, and so does a FULL approval job while the Mac does not
 * allow full mode from the phone.
 */
fun steerRefusal(summary: JobLiveSummary, status: StatusResponse?, ended: Boolean): RefuseReason? {
    if (ended) return RefuseReason.ENDED
    return when (summary.status) {
        JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED -> RefuseReason.ENDED
        JobStatus.STOPPING -> RefuseReason.STOPPING
        JobStatus.QUEUED, JobStatus.STARTING -> RefuseReason.NOT_RUNNING
        JobStatus.PAUSED -> RefuseReason.PAUSED
        JobStatus.UNKNOWN -> RefuseReason.UNKNOWN
        else ->
            if (summary.approvalMode == ApprovalMode.FULL && status != null && !status.phoneAllowFullMode) {
                RefuseReason.UNAVAILABLE
            } else {
                null
            }
    }
}
