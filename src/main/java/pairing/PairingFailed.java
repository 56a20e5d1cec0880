/*
 * Failure state that holds a required FailureReason and an optional RelayReason. Both are compared
 * by identity, and a null relay is allowed.
 */
package pairing;

import app.relay.RelayReason;

import kotlin.jvm.internal.Intrinsics;

public final class PairingFailed implements PairingState {
    public final FailureReason reason;
    public final RelayReason relay;

    public PairingFailed(FailureReason reason, RelayReason relayReason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.relay = relayReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PairingFailed)) {
                return false;
            }
            PairingFailed pairingFailed = (PairingFailed) obj;
            return this.reason == pairingFailed.reason && this.relay == pairingFailed.relay;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.reason.hashCode();
        RelayReason relayReason = this.relay;
        // A null relay adds 0, so the hash is then exactly 31 times the reason's hash.
        return (iHashCode * 31) + (relayReason == null ? 0 : relayReason.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with "Failed" and prints relay=null when no relay reason was given.
        return "Failed(reason=" + this.reason + ", relay=" + this.relay + ")";
    }
}
