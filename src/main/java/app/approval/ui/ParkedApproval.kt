/*
 * Handles one approval outside any window: it chooses which stream changes concern it, signs and
 * posts a decision, and reloads its detail. submit reads the connector's current routeState
 * record, has the decision payload signed, calls scope, and then sends the action with the
 * signature's timestamp, nonce and signature. Both network calls go through connector.sendRequest.
 */
package app.approval.ui

import app.auth.ApprovalDetailSource
import app.dispatch.MultiTask
import app.dispatch.SwitchTask
import app.gateway.GatewayConnector
import app.protocol.ApprovalAction
import app.protocol.ApprovalError
import com.talmetor.app.contract.ApprovalDecisionRequest
import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.contract.ApprovalSignature
import com.talmetor.app.data.MacRecord
import app.store.ApprovalChangedEvent
import app.store.StreamChange
import app.store.StreamResetEvent

/** Parked single approval. */
data class ParkedApproval(val approvalId: String) : ApprovalService {

    override val watchedChangeTypes: Set<ApprovalError> =
        setOf(ApprovalError.REPLAYED, ApprovalError.CONFLICT)

    /**
     * && binds tighter than ||, so a StreamResetEvent matches whatever approval id is involved,
     * and any other change type never matches.
     */
    override fun matches(change: StreamChange): Boolean {
        // Check if the change is for this approval
        return change is ApprovalChangedEvent && change.approvalId == approvalId ||
            change == StreamResetEvent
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
            decisionPayload(record, detail, action, previewDigest)
        )
        // Runs only after signing returns, so a failed signature leaves scope uncalled and nothing
        // is posted.
        scope()
        val request = ApprovalDecisionRequest(
            action,
            previewDigest,
            ros.issuedAtMs,
            ros.nonce,
            ros.signature,
        )
        // Post to the gateway
        val result = connector.sendRequest { it.submitApprovalDecision(detail, request) }
        // Passes false and 0 here, where the window variant passes true and the result's
        // stillWaiting.
        return ApprovalAnswer(result.answer, false, 0)
    }

    override suspend fun fetchDetail(connector: GatewayConnector): ApprovalDetail {
        return connector.sendRequest { it.fetchApprovalDetail(approvalId) }
    }

    override fun toString(): String = "Parked(approvalId=$approvalId)"
}
