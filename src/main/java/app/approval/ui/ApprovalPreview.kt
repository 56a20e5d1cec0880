package app.approval.ui

import app.crypto.GatewayCodec
import app.protocol.Hex
import com.talmetor.app.contract.ApprovalDetail
import signing.RequestSigner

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
