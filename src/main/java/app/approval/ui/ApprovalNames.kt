package app.approval.ui

import app.protocol.ApprovalAction
import app.ui.DispatchLambda
import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.data.MacRecord

// The approval screen's model names the decision states by what they mean to the model; they are
// the status classes the decision bar draws.
typealias ApprovalOutcome = ApprovalStatus
typealias IdleState = IdleStatus
typealias ApprovedState = RecordedStatus
typealias FailedState = ClosedStatus
typealias ErrorState = FailedStatus
typealias LoadingState = SigningStatus

/** What a submitted decision came to: the Mac's answer, whether it was a window's, and how many of that window's approvals still wait. */
typealias ApprovalAnswer = AnsweredRecord

/** The approval on screen belongs to a live window. */
typealias ApprovalMode = WindowParkedApproval

typealias ApprovalDetailViewModel = ApprovalViewModel2

/** The preview on the phone is not the one the Mac digested: the decision is not sent. */
typealias DigestMismatchException = app.protocol.DigestMismatchException

/**
 * The bytes the approval key signs for a decision on a single approval, given the Mac-clock time
 * and nonce of the signature (app.ui.DispatchLambda kind 1: "talmetor/approval-decision/v1",
 * gatewayId, deviceId, approvalId, decision, previewDigest, issuedAtMs, nonce).
 */
@Suppress("UNCHECKED_CAST")
fun decisionPayload(
    record: MacRecord?,
    detail: ApprovalDetail,
    action: ApprovalAction,
    previewDigest: String?,
): (Long, String) -> ByteArray = DispatchLambda(record, detail, action, previewDigest, 1) as (Long, String) -> ByteArray

/**
 * The same for an approval inside a live window (ApprovalActionLambda kind 0:
 * "talmetor/window-approval-decision/v1", gatewayId, deviceId, windowId, approvalId, decision,
 * previewDigest, issuedAtMs, nonce).
 */
@Suppress("UNCHECKED_CAST")
fun windowDecisionPayload(
    record: MacRecord?,
    window: WindowParkedApproval,
    detail: ApprovalDetail,
    action: ApprovalAction,
    previewDigest: String?,
): (Long, String) -> ByteArray =
    ApprovalActionLambda(record, window, detail, action, previewDigest, 0) as (Long, String) -> ByteArray
