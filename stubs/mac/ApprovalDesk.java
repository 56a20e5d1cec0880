// Stands in for the user's Mac daemon: the stand-in Mac's approvals (wire.md §4 APPROVALS, APPROVAL, APPROVAL_DECISION
// and the window approval paths, §6): the tool calls its jobs and windows park for the phone's answer, each with the
// preview digest the phone checks, settled by a decision signed with the phone's approval key.
package mac;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.protocol.ApiEndpoint;
import app.protocol.ApprovalAction;
import app.protocol.ApprovalAnswer;
import app.protocol.ApprovalDecision;
import app.protocol.ApprovalError;
import app.protocol.ApprovalRisk;
import app.protocol.ApprovalSettlement;
import app.protocol.InboxKind;
import com.talmetor.app.contract.ApprovalDecisionRequest;
import com.talmetor.app.contract.ApprovalDecisionResult;
import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ApprovalField;
import com.talmetor.app.contract.ApprovalList;
import com.talmetor.app.contract.ApprovalSignature;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.StreamApprovalSettled;
import com.talmetor.app.contract.StreamApprovalWaiting;

final class ApprovalDesk {
    /** How much of a body the preview carries. */
    static final int PREVIEW_CHARS = 2000;

    /** One parked tool call. windowId is set for a window's approval, else it belongs to a job (or to nothing). */
    static final class Parked {
        final String id;
        final String jobId;
        final String windowId;
        final int task;
        final String tool;
        final ApprovalRisk risk;
        final String title;
        final String reason;
        final String workspace;
        final List<ApprovalField> fields;
        final String body;
        final long createdAtMs;
        final Long expiresAtMs;
        /** The window transcript entry that shows it (windows only). */
        volatile long entryId;
        volatile ApprovalDecision state = ApprovalDecision.WAITING;
        volatile ApprovalAnswer answer;
        volatile String answeredBy;
        volatile Long answeredAtMs;
        volatile boolean byMac;

        Parked(String id, String jobId, String windowId, int task, String tool, ApprovalRisk risk, String title,
                String reason, String workspace, List<ApprovalField> fields, String body, long createdAtMs,
                Long expiresAtMs) {
            this.id = id;
            this.jobId = jobId;
            this.windowId = windowId;
            this.task = task;
            this.tool = tool;
            this.risk = risk;
            this.title = title;
            this.reason = reason;
            this.workspace = workspace;
            this.fields = fields;
            this.body = body;
            this.createdAtMs = createdAtMs;
            this.expiresAtMs = expiresAtMs;
        }

        boolean waiting() {
            return state == ApprovalDecision.WAITING;
        }

        String bodyPreview() {
            return body == null || body.length() <= PREVIEW_CHARS ? body : body.substring(0, PREVIEW_CHARS);
        }

        Boolean bodyTruncated() {
            return body == null ? null : body.length() > PREVIEW_CHARS;
        }

        Integer bodyChars() {
            return body == null ? null : body.length();
        }

        /** wire.md §6: hex(SHA-256(signingBytes("talmetor/approval-preview/v1", ...))) over what the phone shows. */
        String previewDigest() {
            List<Object> parts = new ArrayList<>();
            parts.add(id);
            parts.add(tool);
            parts.add(risk.wireValue);
            parts.add(text(title));
            parts.add(text(reason));
            parts.add(text(workspace));
            parts.add(fields.size());
            for (ApprovalField field : fields) {
                parts.add(text(field.name));
                parts.add(text(field.value));
            }
            parts.add(text(bodyPreview()));
            parts.add(bodyTruncated());
            parts.add(bodyChars());
            return Wire.hex(Wire.sha256(Wire.signingBytes("talmetor/approval-preview/v1", parts.toArray())));
        }

        /** Who settled it, as [viewer] sees it. */
        ApprovalSettlement settlement(MacStore.Device viewer) {
            switch (state) {
                case ANSWERED:
                    if (byMac) return ApprovalSettlement.MAC;
                    return viewer != null && ("phone:" + viewer.deviceId).equals(answeredBy) ? ApprovalSettlement.THIS_DEVICE
                            : ApprovalSettlement.OTHER_DEVICE;
                case EXPIRED:
                    return ApprovalSettlement.EXPIRED;
                case CANCELLED:
                    return ApprovalSettlement.CANCELLED;
                default:
                    return null;
            }
        }

        ApprovalDetail detail(MacStore.Device viewer) {
            // -1: every element given (optional ones may be null).
            // The session of a window's approval is the window; of a job's, the job.
            String session = windowId != null ? windowId : jobId != null ? jobId : "";
            return new ApprovalDetail(-1, id, jobId, tool, risk, false, title, "", workspace, createdAtMs,
                    expiresAtMs, state, answer, settlement(viewer), reason, fields, bodyPreview(), bodyChars(),
                    bodyTruncated(), workspace, session, null, null, answeredAtMs, answeredBy, answeredAtMs,
                    previewDigest());
        }

        ApprovalSummary summary(MacStore.Device viewer) {
            return new ApprovalSummary(-1, id, jobId, tool, risk, false, title, "", workspace, createdAtMs,
                    expiresAtMs, state, answer, settlement(viewer));
        }
    }

    /** Free text in signed bytes: b64url(UTF-8(x)), null stays null (wire.md §6). */
    static String text(String value) {
        return value == null ? null : Wire.b64(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private final MacStore store;
    final Table<Parked> approvals = new Table<>();
    /** Told of each approval once it is settled (answered, expired or cancelled): the job or window it holds goes on. */
    final List<Consumer<Parked>> settledListeners = new CopyOnWriteArrayList<>();
    private int lastId;

    ApprovalDesk(MacStore store) {
        this.store = store;
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.APPROVALS, this::list);
        server.get(ApiEndpoint.APPROVAL, call -> MacServer.Reply.json(ApprovalDetail.Companion.serializer(),
                jobApproval(call.arg(0)).detail(call.device)));
        server.post(ApiEndpoint.APPROVAL_DECISION, this::decide);
    }

    /**
     * Parks a tool call for the phone's answer and tells the phone (approval.waiting, counts, an inbox item for a
     * job's approval). [expiresInMs] null: it waits until answered.
     */
    Parked raise(String jobId, String windowId, int task, String tool, ApprovalRisk risk, String title,
            String reason, String workspace, List<ApprovalField> fields, String body, Long expiresInMs) {
        long now = System.currentTimeMillis();
        String id;
        synchronized (this) {
            // 32 lowercase hex: the app opens "approval/{id}" only for such an id (Ids.isValidId).
            id = String.format("a9%030x", ++lastId);
        }
        Parked parked = new Parked(id, jobId, windowId, task, tool, risk, title, reason, workspace,
                fields == null ? List.of() : fields, body, now, expiresInMs == null ? null : now + expiresInMs);
        approvals.put(id, parked);
        store.events.publish((seq, atMs) -> new StreamApprovalWaiting(-1, seq, atMs, parked.id, parked.jobId,
                parked.risk, parked.expiresAtMs));
        if (windowId == null && store.inbox != null) {
            store.inbox.add(InboxKind.APPROVAL_WAITING, "Approval waiting: " + title, tool + " needs your answer",
                    jobId);
        }
        store.countsChanged();
        return parked;
    }

    /** Waiting approvals past their time become expired (and are announced as settled). */
    void expireDue() {
        long now = System.currentTimeMillis();
        for (Parked parked : approvals.where(p -> p.waiting() && p.expiresAtMs != null && p.expiresAtMs <= now)) {
            settle(parked, ApprovalDecision.EXPIRED, null, null, false);
        }
    }

    int waitingCount(boolean windows) {
        expireDue();
        return approvals.count(p -> p.waiting() && (p.windowId != null) == windows);
    }

    List<Parked> ofWindow(String windowId) {
        expireDue();
        return approvals.where(p -> windowId.equals(p.windowId));
    }

    /** The list of job approvals: the waiting ones (and the settled ones too when include_answered), newest first. */
    private MacServer.Reply list(MacServer.Call call) throws ApiError {
        expireDue();
        boolean includeAnswered = Queries.boolParam(call, "include_answered");
        int limit = Queries.intParam(call, "limit", 100);
        List<Parked> rows = approvals.where(p -> p.windowId == null && (includeAnswered || p.waiting()));
        rows.sort(Comparator.comparingLong((Parked p) -> p.createdAtMs).reversed());
        List<ApprovalDetail> out = new ArrayList<>();
        for (Parked parked : rows.subList(0, Math.min(limit, rows.size()))) out.add(parked.detail(call.device));
        return MacServer.Reply.json(ApprovalList.Companion.serializer(),
                new ApprovalList(3, waitingCount(false), out));
    }

    private Parked jobApproval(String id) throws ApiError {
        expireDue();
        Parked parked = approvals.get(id);
        if (parked == null || parked.windowId != null) throw ApiError.notFound("no approval " + id);
        return parked;
    }

    Parked windowApproval(String windowId, String id) throws ApiError {
        expireDue();
        Parked parked = approvals.get(id);
        if (parked == null || !windowId.equals(parked.windowId)) {
            throw ApiError.notFound("no approval " + id + " in window " + windowId);
        }
        return parked;
    }

    private MacServer.Reply decide(MacServer.Call call) throws ApiError {
        Parked parked = jobApproval(call.arg(0));
        ApprovalDecisionRequest request = call.body(ApprovalDecisionRequest.Companion.serializer());
        ApprovalSignature approval = new ApprovalSignature(request.issuedAtMs, request.nonce, request.signature);
        answer(call.device, parked, request.decision, request.previewDigest, approval,
                "talmetor/approval-decision/v1", parked.id, request.decision.wireValue, request.previewDigest);
        return MacServer.Reply.json(ApprovalDecisionResult.Companion.serializer(),
                new ApprovalDecisionResult(-1, parked.id, parked.answer, parked.answeredAtMs, parked.jobId));
    }

    /**
     * A phone's decision: a known decision, a valid signature over [fields], an approval still waiting, and the
     * digest of the preview the phone showed equal to this one's. Then it is answered and the waiting work goes on.
     */
    void answer(MacStore.Device device, Parked parked, ApprovalAction decision, String previewDigest,
            ApprovalSignature approval, String label, Object... fields) throws ApiError {
        if (decision == null || decision == ApprovalAction.UNKNOWN) throw ApiError.badRequest("decision: approve or reject");
        Approvals.check(store, device, true, approval, label, fields);
        synchronized (parked) {
            expireDue();
            if (parked.state == ApprovalDecision.EXPIRED) throw new ApiError(410, ApprovalError.EXPIRED, "the approval expired");
            if (!parked.waiting()) {
                // A job's approval answers conflict (the phone then re-reads it), a window's answered_elsewhere.
                throw new ApiError(409, parked.windowId == null ? ApprovalError.CONFLICT : ApprovalError.ANSWERED_ELSEWHERE,
                        "the approval was already " + parked.state.wireValue);
            }
            if (!parked.previewDigest().equals(previewDigest)) {
                throw new ApiError(409, ApprovalError.DIGEST_MISMATCH, "the preview the phone showed is not this approval's");
            }
            settle(parked, ApprovalDecision.ANSWERED,
                    decision == ApprovalAction.APPROVE ? ApprovalAnswer.APPROVED : ApprovalAnswer.REJECTED,
                    "phone:" + device.deviceId, false);
        }
    }

    /** Settles a waiting approval and tells the phone and the listeners. */
    void settle(Parked parked, ApprovalDecision state, ApprovalAnswer answer, String by, boolean byMac) {
        synchronized (parked) {
            if (!parked.waiting()) return;
            parked.answer = answer;
            parked.answeredBy = by;
            parked.byMac = byMac;
            parked.answeredAtMs = System.currentTimeMillis();
            parked.state = state;
        }
        ApprovalSettlement settlement = parked.settlement(by == null ? null : store.devices.get(by.substring("phone:".length())));
        store.events.publish((seq, atMs) -> new StreamApprovalSettled(-1, seq, atMs, parked.id, answer, settlement));
        store.countsChanged();
        for (Consumer<Parked> listener : settledListeners) listener.accept(parked);
    }
}
