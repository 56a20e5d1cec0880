package app.pairing;

import pairing.PairingState;

/**
 * A pairing runs or has ended: reason is its latest step (Searching ... CompareCode ... PairedState,
 * or PairingFailed / Expired / Cancelled).
 */
public final class Failed implements PairingUiState {
    public final PairingState reason;

    public Failed(PairingState reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed && java.util.Objects.equals(((Failed) other).reason, reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
