package app.relay;

import app.protocol.ApprovalError;

/** Thrown when the Mac refuses; carries its refusal. */
public final class MacRefusedException extends RelayException {

    /** The Mac's refusal. */
    public final ApprovalError refusal;

    public MacRefusedException(ApprovalError refusal) {
        // An empty reason is shown as "unknown", so the message never ends in a bare colon.
        super(
                "the Mac refused: " + (refusal.reason.length() == 0 ? "unknown" : refusal.reason),
                null);
        this.refusal = refusal;
    }

    public final ApprovalError getRefusal() {
        return refusal;
    }
}
