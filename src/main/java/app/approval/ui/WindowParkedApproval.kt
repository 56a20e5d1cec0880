package app.approval.ui

import app.auth.ApprovalDetailSource
import app.dispatch.MultiTask
import app.gateway.GatewayConnector
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.contract.WindowApprovalDecisionRequest
import com.talmetor.app.data.MacRecord

/** Parked approval within a decision window. */
data class WindowParkedApproval(
    val windowId: String,
    val approvalId: String,
) : ApprovalService {

    /**
     * Also watches ANSWERED_ELSEWHERE, which the single-approval variant does not.
     */
    override val watchedChangeTypes: Set<ApprovalError> =
        setOf(ApprovalError.REPLAYED, ApprovalError.CONFLICT, ApprovalError.ANSWERED_ELSEWHERE)

    override fun matches(change: GatewayConnector.Change): Boolean {
        // Any change to this window matches, even when it concerns a different approval in it. A
        // Resync always matches.
        return when (change) {
            is GatewayConnector.WindowChanged -> change.id == windowId
            is GatewayConnector.WindowItemChanged -> change.id == windowId
            else -> change == GatewayConnector.Resync
        }
    }

    override suspend fun resolve(
        connector: GatewayConnector,
        detail: ApprovalDetail,
        action: ApprovalAction,
        previewDigest: String?,
        lack: ApprovalDetailSource,
        scope: MultiTask,
    ): ApprovalAnswer {
        val record: MacRecord? = connector.store.records.value
        val ros: ApprovalSignature = connector.sign(lack) {
            // Here this is the WindowParkedApproval, so the payload is built with windowId as well
            // as the detail.
            windowDecisionPayload(record, this, detail, action, previewDigest)
        }
        scope()
        // The signature is passed whole, while the single-approval request takes its fields one by
        // one.
        val request = WindowApprovalDecisionRequest(action, previewDigest, ros)
        val result = connector.sendRequest { submitWindowDecision(windowId, detail, request) }
        // The window flag is true, and the remaining count is taken from the server's result.
        return ApprovalAnswer(result.status, true, result.remaining)
    }

    override suspend fun awaitCompletion(connector: GatewayConnector): Any {
        return connector.sendRequest { fetchWindowApproval(windowId, approvalId) }
    }

    override fun toString(): String = "Window(windowId=$windowId, approvalId=$approvalId)"
}
