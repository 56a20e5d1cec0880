package app.mapping

import app.protocol.ApprovalDecision
import app.protocol.WindowEntry
import app.window.live.DeliveryRecord
import app.window.live.WindowLive
import com.talmetor.app.contract.ApprovalSummary
import com.talmetor.app.contract.WindowApprovalEntry
import com.talmetor.app.contract.WindowDetail
import com.talmetor.app.contract.WindowSummary

/** Builds the state of a live window from what loading it gave. */
object LiveWindowMapper {
    /**
     * The window of [detail]: its summary, its history in timestamp order (pruned to the
     * transcript's bounds), the approvals of [approvals] that still wait, the deliveries kept from
     * before ([preserved]), and the stream position the detail was taken at, so the stream goes on
     * from there.
     */
    @JvmStatic
    fun map(detail: WindowDetail, approvals: List<WindowApprovalEntry>, preserved: Map<String, DeliveryRecord>): WindowLive {
        val summary = WindowSummary(
            0xffffff, detail.windowId, detail.workspaceId, detail.workspaceName, detail.modelName, detail.modelPrivacy,
            detail.approvalMode, detail.agentMode, detail.sessionId, detail.conversationExcerpt, detail.state,
            detail.task, detail.phase, detail.tool, detail.taskStartedAtMs, detail.costUsdMicros, detail.costRubMicros,
            detail.priceUnknown, detail.approvalsWaiting, detail.needsYou, detail.instructionsWaiting, detail.updatedAtMs,
            detail.contextTokens, detail.contextWindow, detail.awaitingUser,
        )
        @Suppress("UNCHECKED_CAST")
        val entries = ((detail.history ?: emptyList<Any>()) as List<WindowEntry>).sortedBy { it.entryId() }
        val waiting = approvals.filter { it.state == ApprovalDecision.WAITING }.map { entry ->
            ApprovalSummary(
                0x1fff, entry.approvalId, null, entry.tool, entry.risk, entry.individual, entry.title, "",
                detail.workspaceName, entry.atMs, null, ApprovalDecision.WAITING, null, null,
            )
        }
        return WindowLive(
            summary, detail.workspace ?: "", entries, emptyMap(), emptySet(), detail.historyTruncated, waiting,
            preserved, detail.streamSeq, null, null, false,
        ).pruneEntries()
    }
}
