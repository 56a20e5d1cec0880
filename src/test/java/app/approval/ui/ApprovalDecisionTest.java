/*
 * Calls the app's approval client against a phone from PairedPhone.start, each test closing it
 * with try-with-resources. Each helper passes the call to PairedPhone.await and returns what it
 * yields. A decision is built by signing the bytes RequestSigner.signingBytes forms from gateway
 * id, device id, approval id, action wire value, digest, issue time and nonce; submit sends it and
 * refusal returns the error the Mac answers. Tests chain list, detail, previewDigest, decision and
 * submit in that order, because the signature covers the detail's id and the digest.
 */
package app.approval.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalAction;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalDecision;
import app.protocol.ApprovalError;
import app.protocol.ApprovalSettlement;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.ApprovalDecisionRequest;
import com.talmetor.app.contract.ApprovalDecisionResult;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalList;
import com.talmetor.app.contract.ApprovalSignature;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import mac.PairedPhone;
import org.junit.Test;
import signing.RequestSigner;

/**
 * Approving and denying through the app's client: the list as FetchApprovalList asks for it, the detail
 * (fetchApprovalDetail), the app's preview digest, and the signed decision (submitApprovalDecision) the stand-in Mac
 * checks.
 */
public class ApprovalDecisionTest {
    /**
     * Asks for at most 100 approvals; with includeAnswered true the answered ones are listed as
     * well, which approveAWaitingApproval uses to count the approval it just answered.
     */
    private static ApprovalList list(PairedPhone phone, boolean includeAnswered) throws Exception {
        return PairedPhone.await(c -> phone.api.client.getJson(ApiEndpoint.APPROVALS.path(),
                "include_answered=" + includeAnswered + "&limit=100", ApprovalList.Companion.serializer(), c));
    }

    private static ApprovalDetail detail(PairedPhone phone, String id) throws Exception {
        return PairedPhone.await(c -> FetchApprovalDetailKt.fetchApprovalDetail(phone.api, id, c));
    }

    /** The decision the phone signs (label and field order of the app's approval-decision payload). */
    private static ApprovalDecisionRequest decision(PairedPhone phone, ApprovalDetail detail, ApprovalAction action,
            String digest) throws Exception {
        // The signer hands over the issue time and nonce, and the request below carries those same
        // two values, so the Mac can rebuild the signed bytes; the label and the argument order
        // must match what the Mac checks.
        ApprovalSignature signature = phone.sign((at, nonce) -> RequestSigner.signingBytes(
                "talmetor/approval-decision/v1", phone.gatewayId, phone.deviceId, detail.id, action.wireValue, digest,
                at, nonce));
        return new ApprovalDecisionRequest(action, digest, signature.issuedAtMs, signature.nonce, signature.signature);
    }

    private static ApprovalDecisionResult submit(PairedPhone phone, ApprovalDetail detail, ApprovalDecisionRequest request)
            throws Exception {
        return PairedPhone.await(c -> SubmitApprovalDecisionKt.submitApprovalDecision(phone.api, detail, request, c));
    }

    /**
     * Passes only when the Mac refuses: a successful submit falls through to the AssertionError,
     * and any other exception propagates.
     */
    private static ApprovalError refusal(PairedPhone phone, ApprovalDetail detail, ApprovalDecisionRequest request)
            throws Exception {
        try {
            submit(phone, detail, request);
        } catch (MacRefusedException e) {
            return e.refusal;
        }
        throw new AssertionError("the decision was taken");
    }

    @Test
    public void approveAWaitingApproval() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ApprovalList waiting = list(phone, false);
            // waitingCount must equal the listed approvals, so every waiting approval fits in the
            // limit of 100.
            int count = waiting.waitingCount;
            assertEquals(count, waiting.approvals.size());
            ApprovalDetail detail = detail(phone, waiting.approvals.get(0).id);
            // The app's own digest must match the one the Mac put in the detail; the decision
            // signs this value.
            String digest = ApprovalPreviewKt.previewDigest(detail);
            assertEquals(detail.previewDigest, digest);
            ApprovalDecisionResult result = submit(phone, detail, decision(phone, detail, ApprovalAction.APPROVE, digest));
            assertEquals(ApprovalAnswer.APPROVED, result.answer);
            // Example: with three waiting, approving one leaves two in the waiting list, while the
            // list with answered ones still holds three.
            assertEquals(count - 1, list(phone, false).approvals.size());
            ApprovalDetail answered = detail(phone, detail.id);
            assertEquals(ApprovalDecision.ANSWERED, answered.state);
            assertEquals(ApprovalSettlement.THIS_DEVICE, answered.settlement);
            assertEquals(count, list(phone, true).approvals.size());
        }
    }

    @Test
    public void longBodyPreviewIsCutAndStillDigestsAlike() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ApprovalDetail detail = null;
            // The list entries are already details, so the last truncated one is used without
            // fetching it again.
            for (ApprovalDetail d : list(phone, false).approvals) if (Boolean.TRUE.equals(d.bodyTruncated)) detail = d;
            // bodyChars counts the whole body, which is longer than the preview, yet the digest
            // from the cut preview still equals the Mac's.
            assertTrue(detail.bodyChars > detail.bodyPreview.length());
            String digest = ApprovalPreviewKt.previewDigest(detail);
            assertEquals(detail.previewDigest, digest);
            assertEquals(ApprovalAnswer.REJECTED,
                    submit(phone, detail, decision(phone, detail, ApprovalAction.REJECT, digest)).answer);
        }
    }

    @Test
    public void refusedDecisions() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            ApprovalDetail detail = detail(phone, list(phone, false).approvals.get(0).id);
            String digest = ApprovalPreviewKt.previewDigest(detail);

            // Signed by a key the Mac does not know.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // A fresh P-256 key unknown to the Mac signs the very bytes good was signed over, so
            // only the key differs and the refusal is SIGNATURE_INVALID.
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            ApprovalDecisionRequest good = decision(phone, detail, ApprovalAction.APPROVE, digest);
            Signature other = Signature.getInstance("SHA256withECDSA");
            other.initSign(generator.generateKeyPair().getPrivate());
            other.update(RequestSigner.signingBytes("talmetor/approval-decision/v1", phone.gatewayId, phone.deviceId,
                    detail.id, "approve", digest, good.issuedAtMs, good.nonce));
            String forged = Base64.getUrlEncoder().withoutPadding().encodeToString(other.sign());
            assertEquals(ApprovalError.SIGNATURE_INVALID, refusal(phone, detail,
                    new ApprovalDecisionRequest(ApprovalAction.APPROVE, digest, good.issuedAtMs, good.nonce, forged)));
            // Signed over "approve" but sent as "reject".
            assertEquals(ApprovalError.SIGNATURE_INVALID, refusal(phone, detail,
                    new ApprovalDecisionRequest(ApprovalAction.REJECT, digest, good.issuedAtMs, good.nonce, good.signature)));
            // A preview other than the Mac's.
            assertEquals(ApprovalError.DIGEST_MISMATCH,
                    refusal(phone, detail, decision(phone, detail, ApprovalAction.APPROVE, "00" + digest.substring(2))));

            // The two refused requests above reused good's nonce, yet good is still accepted, so
            // those refusals did not spend it.
            assertEquals(ApprovalAnswer.APPROVED, submit(phone, detail, good).answer);
            // The same signed decision again, and a fresh one after the answer.
            assertEquals(ApprovalError.REPLAYED, refusal(phone, detail, good));
            // After the answer a freshly signed reject is refused as CONFLICT, not as a replay.
            assertEquals(ApprovalError.CONFLICT,
                    refusal(phone, detail, decision(phone, detail, ApprovalAction.REJECT, digest)));
        }
    }

    @Test
    public void anExpiredApprovalTakesNoDecision() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            String id = phone.parkApproval("make deploy", 1500);
            ApprovalDetail waiting = detail(phone, id);
            assertEquals(ApprovalDecision.WAITING, waiting.state);
            // Sleeps 1600 ms, past the 1500 passed to parkApproval, so the approval has expired
            // when fetched again.
            Thread.sleep(1600);
            ApprovalDetail expired = detail(phone, id);
            assertEquals(ApprovalDecision.EXPIRED, expired.state);
            assertEquals(ApprovalSettlement.EXPIRED, expired.settlement);
            // Signs against the detail and digest read while it was waiting, so only the passing
            // time separates this from an accepted decision.
            assertEquals(ApprovalError.EXPIRED, refusal(phone, waiting,
                    decision(phone, waiting, ApprovalAction.APPROVE, ApprovalPreviewKt.previewDigest(waiting))));
        }
    }
}
