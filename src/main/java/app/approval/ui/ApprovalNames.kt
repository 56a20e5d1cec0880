package app.approval.ui

import app.crypto.GatewayCodec
import app.protocol.ApprovalAction
import app.protocol.Hex
import app.ui.DispatchLambda
import com.talmetor.app.contract.ApprovalDetail
import com.talmetor.app.data.MacRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import signing.RequestSigner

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
class DigestMismatchException(message: String) : Exception(message)

/** Free text enters signed bytes as b64url of its UTF-8 (wire §1); null stays null. */
private fun encodedText(text: String?): String? = text?.let { GatewayCodec.encode(RequestSigner.textBytes(it)) }

/**
 * Digest of the preview the user reads before deciding: hex(SHA-256(signingBytes(
 * "talmetor/approval-preview/v1", id, tool, risk, title, reason, workspace, n, name1, value1, ...,
 * body, bodyTruncated, bodyChars))), the texts as b64url of their UTF-8. The Mac sends the same
 * digest as ApprovalDetail.previewDigest; a decision is only sent when both agree.
 */
fun previewDigest(detail: ApprovalDetail): String {
    val fields = ArrayList<Any?>()
    fields.add(detail.id)
    fields.add(detail.tool)
    fields.add(detail.risk.wireValue)
    fields.add(encodedText(detail.title))
    fields.add(encodedText(detail.reason))
    fields.add(encodedText(detail.workspace))
    val shown = detail.fields ?: emptyList()
    fields.add(shown.size)
    for (field in shown) {
        fields.add(encodedText(field.name))
        fields.add(encodedText(field.value))
    }
    fields.add(encodedText(detail.bodyPreview))
    fields.add(detail.bodyTruncated)
    fields.add(detail.bodyChars)
    val bytes = RequestSigner.signingBytes("talmetor/approval-preview/v1", *fields.toTypedArray())
    return Hex.toHex(GatewayCodec.digest(bytes))
}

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

/**
 * [ApprovalWatchJob] as the block launch runs in the view model's scope. [completion] is the slot
 * R8's suspend lambdas carry; launch gives the block its own.
 */
class ApprovalWatchJob(
    private val forced: Boolean,
    private val session: ApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApprovalWatchJob(forced, session)
}

/** [waitForSession] as the block launch runs in the view model's scope ([completion] as above). */
class WaitForSession(
    private val session: ApprovalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.waitForSession()
}
