/*
 * Checked exception that carries a FailureReason and an optional RelayReason. Its message is the
 * reason's name().
 */
package pairing;

import app.relay.RelayReason;

public final class PairingException extends Exception {
    public final FailureReason reason;
    public final RelayReason relay;

    public PairingException(FailureReason reason, Throwable th, RelayReason relayReason) {
        super(reason.name(), th);
        this.reason = reason;
        this.relay = relayReason;
    }
    // Bit 2 of the mask drops the cause.
    public PairingException(FailureReason reason, Exception cause, int i) {
        // The relay reason is always null through this constructor. Mask 4 keeps the cause because
        // 4 & 2 is 0, while a mask of 2 or 6 would drop it.
        this(reason, (i & 2) != 0 ? (Throwable) null : cause, (RelayReason) null);
    }
}
