package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Error code in a refusal from the Mac.
 * <p>
 * Sent as its wire value through {@link ErrorCode}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum ApprovalError implements SerialNamed {
    CLOUD_MODEL_NOT_ALLOWED("cloud_model_not_allowed"),
    ANSWERED_ELSEWHERE("answered_elsewhere"),
    CONFLICT("conflict"),
    BAD_REQUEST("bad_request"),
    NOT_AUTHORIZED("not_authorized"),
    REVOKED("revoked"),
    FULL_MODE_DISABLED("full_mode_disabled"),
    SIGNATURE_REQUIRED("signature_required"),
    SIGNATURE_STALE("signature_stale"),
    WINDOW_IDLE("window_idle"),
    SIGNATURE_INVALID("signature_invalid"),
    REPLAYED("replayed"),
    FORBIDDEN_ROUTE("forbidden_route"),
    MODEL_UNKNOWN("model_unknown"),
    RATE_LIMITED("rate_limited"),
    UNSUPPORTED_PROTOCOL("unsupported_protocol"),
    TOO_LARGE("too_large"),
    INTERNAL("internal"),
    UNAVAILABLE("unavailable"),
    DIGEST_MISMATCH("digest_mismatch"),
    WORKSPACE_UNKNOWN("workspace_unknown"),
    JOB_NOT_RUNNING("job_not_running"),
    MODEL_UNUSABLE("model_unusable"),
    MODEL_CONSENT_REQUIRED("model_consent_required"),
    WINDOW_GONE("window_gone"),
    WINDOW_BUSY("window_busy"),
    CHAT_BUSY("chat_busy"),
    EXPIRED("expired"),
    DEVICE_UNKNOWN("device_unknown"),
    QUOTA_EXCEEDED("quota_exceeded"),
    PAIRING_EXPIRED("pairing_expired"),
    CHAT_MOVED("chat_moved"),
    PAIRING_USED("pairing_used"),
    NOT_PAIRING("not_pairing"),
    NOT_FOUND("not_found"),
    UNKNOWN("");

    public static final EnumEntries<ApprovalError> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;
    /** The refusal in words for messages: the wire value with spaces, empty for UNKNOWN. */
    public final String reason;

    ApprovalError(String wireValue) {
        this.wireValue = wireValue;
        this.reason = wireValue.replace('_', ' ');
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
