/*
 * Handles one approval inside a decision window: it matches stream changes for the whole window,
 * signs and posts a decision, and reloads the approval through the window's path. submit keeps the
 * single-approval order of reading routeState, signing, calling scope and sending. It signs
 * windowDecisionPayload, which also receives this object, and puts the whole signature in the
 * request.
 */
package app.approval.ui

import app.auth.ApprovalDetailSource
import app.dispatch.MultiTask
import app.dispatch.SwitchTask
import app.gateway.GatewayConnector
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.WindowApprovalDecisionRequest
import com.talmetor.app.data.MacRecord
import app.store.StreamChange
import app.store.StreamResetEvent
import app.store.WindowChangedEvent
import app.store.WindowClosedEvent

/** Parked approval within a decision window. */
data class WindowParkedApproval(
    val windowId: String,
    val approvalId: String,
) : ApprovalService {

    /**
     * Adds ANSWERED_ELSEWHERE to the two errors watched for a single parked approval.
     */
    override val watchedChangeTypes: Set<ApprovalError> =
        setOf(ApprovalError.REPLAYED, ApprovalError.CONFLICT, ApprovalError.ANSWERED_ELSEWHERE)

    override fun matches(change: StreamChange): Boolean {
        // Any change or close of this window matches, whichever approval it concerns, while window
        // events for another window return false rather than reaching the reset check.
        return when (change) {
            is WindowChangedEvent -> change.windowId == windowId
            is WindowClosedEvent -> change.windowId == windowId
            else -> change == StreamResetEvent
        }
    }

    override suspend fun submit(
        connector: GatewayConnector,
        detail: ApprovalDetail,
        action: ApprovalAction,
        previewDigest: String?,
        lack: ApprovalDetailSource,
        scope: MultiTask,
    ): ApprovalAnswer {
        val record: MacRecord? = connector.routeState.value
        val ros: ApprovalSignature = connector.approveWithSignature(SwitchTask(30, lack),
            windowDecisionPayload(record, this, detail, action, previewDigest)
        )
        scope()
        val request = WindowApprovalDecisionRequest(action, previewDigest, ros)
        val result = connector.sendRequest { it.submitWindowDecision(windowId, detail, request) }
        // Reports true and the result's stillWaiting, unlike the single case's false and 0.
        return ApprovalAnswer(result.answer, true, result.stillWaiting)
    }

    override suspend fun fetchDetail(connector: GatewayConnector): ApprovalDetail {
        return connector.sendRequest { it.fetchWindowApproval(windowId, approvalId) }
    }

    override fun toString(): String = "Window(windowId=$windowId, approvalId=$approvalId)"
}
