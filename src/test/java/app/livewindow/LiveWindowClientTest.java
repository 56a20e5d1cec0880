/*
 * Drives live windows through the app's client calls against a PairedPhone: listing windows,
 * reading a transcript, sending messages, stopping a task and answering a window's approval.
 * Signed requests are built with RequestSigner.signingBytes under a purpose string and signed by
 * phone.sign, which supplies the time and nonce. The refusal tests rely on the window state the
 * Mac starts with: NOTES idle and in full mode, SITE running a task with one approval waiting.
 * That is why the stop comes last in refusedMessages. Effects that land on the Mac after a call
 * returns are awaited with PairedPhone.eventually, reading the window again.
 */
package app.livewindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.approval.ui.ApprovalPreviewKt;
import app.approval.ui.FetchWindowApprovalKt;
import app.approval.ui.SubmitWindowDecisionKt;
import app.crypto.GatewayCodec;
import app.mapping.LiveWindowMapper;
import app.protocol.ApprovalAction;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.DeliveryMode;
import app.protocol.DeliveryState;
import app.protocol.WindowState;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalSignature;
import com.talmetor.app.contract.WindowAnswerEntry;
import com.talmetor.app.contract.WindowApprovalDecisionRequest;
import com.talmetor.app.contract.WindowApprovalDecisionResult;
import com.talmetor.app.contract.WindowApprovalList;
import com.talmetor.app.contract.WindowDetail;
import com.talmetor.app.contract.WindowList;
import com.talmetor.app.contract.WindowMessageRequest;
import com.talmetor.app.contract.WindowMessageResult;
import com.talmetor.app.contract.WindowStopRequest;
import com.talmetor.app.contract.WindowStopResult;
import com.talmetor.app.contract.WindowSummary;
import java.util.Map;
import java.util.UUID;
import mac.PairedPhone;
import org.junit.Test;
import signing.RequestSigner;

/**
 * Live windows through the app's client: the list, a window's transcript, a message (sendWindowMessage), stopping a task
 * (stopWindow), and a window's approval.
 */
public class LiveWindowClientTest {
    /** The stand-in Mac's two windows (stubs/mac Windows.SITE / NOTES). */
    private static final String SITE = "000000000000000000000000000051e1";
    /**
     * NOTES is the window that starts idle, and SITE holds the running task and the waiting
     * approval.
     */
    private static final String NOTES = "0000000000000000000000000000a07e";
    private static WindowDetail window(PairedPhone phone, String id) throws Exception {
        return PairedPhone.await(c -> phone.api.window(id, c));
    }

    private static WindowMessageResult send(PairedPhone phone, String windowId, WindowMessageRequest request)
            throws Exception {
        return PairedPhone.await(c -> WindowCallsKt.sendWindowMessage(phone.api, windowId, request, c));
    }

    /** A request as the app sends it, signed (talmetor/window-message/v1) when [signed]. */
    private static WindowMessageRequest message(PairedPhone phone, String windowId, DeliveryMode delivery, int task,
            ApprovalMode mode, String text, boolean signed) throws Exception {
        // Each request gets a fresh id, and the id is part of the signed bytes, so each signature
        // covers one message.
        String id = UUID.randomUUID().toString();
        // The signed fields are gateway, device, window, message id, the delivery and mode wire
        // values, the task and the encoded text bytes, followed by the time and nonce that
        // phone.sign passes in. Unsigned requests carry a null approval.
        ApprovalSignature approval = !signed ? null : phone.sign((at, nonce) -> RequestSigner.signingBytes(
                "talmetor/window-message/v1", phone.gatewayId, phone.deviceId, windowId, id, delivery.wireValue, task,
                mode.wireValue, GatewayCodec.encode(RequestSigner.textBytes(text)), at, nonce));
        return new WindowMessageRequest(id, delivery, task, mode, text, approval);
    }

    /**
     * Returns the Mac's refusal code and fails if the message is accepted; any other exception
     * passes through to the test.
     */
    private static ApprovalError refusal(PairedPhone phone, String windowId, WindowMessageRequest request) throws Exception {
        try {
            send(phone, windowId, request);
        } catch (MacRefusedException e) {
            return e.refusal;
        }
        throw new AssertionError("the message was taken");
    }

    /**
     * history is an untyped list: only answer entries count, and the text need only be contained
     * in one of them.
     */
    private static boolean answered(WindowDetail detail, String text) {
        for (Object entry : detail.history) {
            if (entry instanceof WindowAnswerEntry && ((WindowAnswerEntry) entry).text.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void listOpenAndSendAMessage() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            WindowList list = PairedPhone.await(c -> phone.api.getWindows(c));
            // List order is relied on: the first summary is the window that needs the user, whose
            // transcript has 4 entries.
            assertEquals(2, list.windows.size());
            WindowSummary site = (WindowSummary) list.windows.get(0);
            assertTrue(site.needsYou);
            assertEquals(4, window(phone, site.id).history.size());

            WindowDetail notes = window(phone, NOTES);
            assertEquals(WindowState.IDLE, notes.state);
            // The message carries the window's current task and approval mode as read just before,
            // and it is signed because this window runs in full mode.
            WindowMessageResult result = send(phone, NOTES, message(phone, NOTES, DeliveryMode.REQUEST,
                    notes.task, notes.approvalMode, "list the notes", true));
            assertEquals(DeliveryState.READ, result.state);
            // The answer arrives after the send returns, so the window is read again until it is
            // idle and its transcript holds the answer. The lambda wraps checked exceptions
            // because it cannot throw them.
            assertTrue(PairedPhone.eventually(() -> {
                try {
                    WindowDetail now = window(phone, NOTES);
                    return now.state == WindowState.IDLE && answered(now, "list the notes");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Test
    public void refusedMessages() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            WindowDetail notes = window(phone, NOTES);
            // The window runs in full mode: an unsigned message is refused.
            assertEquals(ApprovalError.SIGNATURE_REQUIRED, refusal(phone, NOTES, message(phone, NOTES,
                    DeliveryMode.REQUEST, notes.task, notes.approvalMode, "hello", false)));
            // No task runs, so there is nothing to instruct.
            assertEquals(ApprovalError.WINDOW_IDLE, refusal(phone, NOTES, message(phone, NOTES,
                    DeliveryMode.INSTRUCTION, notes.task, notes.approvalMode, "also this", true)));
            // A task runs in w-site: a new request waits for it, an instruction goes to it.
            WindowDetail site = window(phone, SITE);
            assertEquals(ApprovalError.WINDOW_BUSY, refusal(phone, SITE, message(phone, SITE,
                    DeliveryMode.REQUEST, site.task, site.approvalMode, "another", false)));
            assertEquals(DeliveryState.QUEUED, send(phone, SITE, message(phone, SITE,
                    DeliveryMode.INSTRUCTION, site.task, site.approvalMode, "use -j4", false)).state);
            // An id the Mac does not know, sent with task 0 and ASK mode, is refused as gone.
            assertEquals(ApprovalError.WINDOW_GONE, refusal(phone, "w-none", message(phone, "w-none",
                    DeliveryMode.REQUEST, 0, ApprovalMode.ASK, "hi", false)));
            // Stopping: only the running task; then the window is idle and its approval cancelled.
            try {
                // A stop names the task to stop; task + 1 is not the running one, so the Mac
                // refuses it with CONFLICT.
                PairedPhone.await(c -> WindowCallsKt.stopWindow(phone.api, SITE, new WindowStopRequest(site.task + 1), c));
                throw new AssertionError("another task was stopped");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.CONFLICT, e.refusal);
            }
            WindowStopResult stopped = PairedPhone.await(c ->
                    WindowCallsKt.stopWindow(phone.api, SITE, new WindowStopRequest(site.task), c));
            assertEquals(WindowState.IDLE, stopped.state);
            // The count is read back from the window, not from the stop result.
            assertEquals(0, window(phone, SITE).approvalsWaiting);
        }
    }

    @Test
    public void answerAWindowApproval() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // SITE starts with exactly one waiting approval, and its id is used for every call
            // below.
            WindowApprovalList waiting = PairedPhone.await(c -> phone.api.windowApprovals(SITE, c));
            assertEquals(1, waiting.approvals.size());
            String approvalId = waiting.approvals.get(0).approvalId;
            // The loaded window shows the approval that waits (LiveWindowMapper), and none once answered (below).
            assertEquals(approvalId, LiveWindowMapper.map(window(phone, SITE), waiting.approvals, Map.of())
                    .approvals.get(0).id);
            ApprovalDetail detail = PairedPhone.await(c ->
                    FetchWindowApprovalKt.fetchWindowApproval(phone.api, SITE, approvalId, c));
            // The digest of the fetched detail goes both into the signed bytes and into the
            // request, tying the decision to what was shown.
            String digest = ApprovalPreviewKt.previewDigest(detail);
            ApprovalSignature signature = phone.sign((at, nonce) -> RequestSigner.signingBytes(
                    "talmetor/window-approval-decision/v1", phone.gatewayId, phone.deviceId, SITE, approvalId,
                    "approve", digest, at, nonce));
            // Submitting also takes the fetched detail; APPROVED with stillWaiting 0 means no
            // other approval waits in the window.
            WindowApprovalDecisionResult result = PairedPhone.await(c -> SubmitWindowDecisionKt.submitWindowDecision(
                    phone.api, SITE, detail, new WindowApprovalDecisionRequest(ApprovalAction.APPROVE, digest, signature), c));
            assertEquals(ApprovalAnswer.APPROVED, result.answer);
            assertEquals(0, result.stillWaiting);
            // Answered once: the same approval again is answered elsewhere.
            ApprovalSignature again = phone.sign((at, nonce) -> RequestSigner.signingBytes(
                    "talmetor/window-approval-decision/v1", phone.gatewayId, phone.deviceId, SITE, approvalId,
                    "reject", digest, at, nonce));
            try {
                PairedPhone.await(c -> SubmitWindowDecisionKt.submitWindowDecision(phone.api, SITE, detail,
                        new WindowApprovalDecisionRequest(ApprovalAction.REJECT, digest, again), c));
                throw new AssertionError("a second answer was taken");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.ANSWERED_ELSEWHERE, e.refusal);
            }
            WindowApprovalList after = PairedPhone.await(c -> phone.api.windowApprovals(SITE, c));
            assertTrue(LiveWindowMapper.map(window(phone, SITE), after.approvals, Map.of()).approvals.isEmpty());
            // The approved command runs on the Mac after the decision returns, so the transcript
            // is polled for it.
            assertTrue(PairedPhone.eventually(() -> {
                try {
                    return answered(window(phone, SITE), "Ran `make test`");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }));
            // The same approval under the job approvals' path is not there.
            try {
                // The job-approval detail call with the same id is refused NOT_FOUND, so window
                // approvals are kept apart from job approvals.
                PairedPhone.await(c -> app.approval.ui.FetchApprovalDetailKt.fetchApprovalDetail(phone.api, approvalId, c));
                throw new AssertionError("a window approval was served as a job approval");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.NOT_FOUND, e.refusal);
            }
        }
    }
}
