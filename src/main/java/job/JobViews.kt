/*
 * Builds a JobLiveState from a fetched JobLiveDetail. Each summary field is copied straight from
 * the detail, and the history, truncation flag and stream id and sequence are carried over. The
 * other maps, sets and lists start empty. The state is marked ended when the status is completed,
 * failed or cancelled.
 */
package job

import app.agent.table.JobLiveState
import app.protocol.JobStatus
import com.talmetor.app.contract.JobLiveDetail
import com.talmetor.app.contract.JobLiveSummary

/**
 * These are the statuses buildJobView counts as ended; any status outside this set gives false for
 * the final flag.
 */
private val endedStatuses = setOf(JobStatus.COMPLETED, JobStatus.FAILED, JobStatus.CANCELLED)

/**
 * The live view of a fetched job: its summary and history, resumed from the detail's stream
 * position; [deviceId] marks this phone's own messages.
 */
fun buildJobView(detail: JobLiveDetail, deviceId: String): JobLiveState {
    val summary = JobLiveSummary(
        detail.jobId, detail.status, detail.approvalMode, detail.modelName, detail.modelNamed,
        detail.sessionId, detail.runner, detail.run, detail.runStartedAtMs, detail.phase, detail.tool,
        detail.iteration, detail.modelCalls, detail.toolCalls, detail.contextTokens, detail.contextWindow,
        detail.costUsdMicros, detail.costRubMicros, detail.priceUnknown, detail.approvalsWaiting,
        detail.agentsRunning, detail.instructionsWaiting, detail.awaitingUser, detail.showToolCalls,
        detail.showThinking, detail.streamsText, detail.updatedAtMs,
    )
    return JobLiveState(
        summary, detail.history, emptyMap<Any?, Any?>(), emptySet<Any?>(), detail.historyTruncated,
        detail.streamId, detail.streamSeq, emptyList<Any?>(), deviceId, null, null,
        detail.status in endedStatuses,
    )
}
