/*
 * Pairing state that records the Mac name and the KeyLevel reached. Both are required, and
 * equality covers both.
 */
package pairing;

import app.protocol.KeyLevel;

import kotlin.jvm.internal.Intrinsics;

public final class PairedState implements PairingState {
    public final String macName;
    public final KeyLevel keyLevel;

    public PairedState(String str, KeyLevel keyLevel) {
        Intrinsics.checkNotNullParameter(str, "macName");
        Intrinsics.checkNotNullParameter(keyLevel, "keyLevel");
        this.macName = str;
        this.keyLevel = keyLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PairedState)) {
                return false;
            }
            PairedState pairedState = (PairedState) obj;
            // macName is compared by content, while keyLevel is compared by identity with ==.
            return Intrinsics.areEqual(this.macName, pairedState.macName) && this.keyLevel == pairedState.keyLevel;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.macName.hashCode();
        return this.keyLevel.hashCode() + (iHashCode * 31);
    }

    @Override
    public String toString() {
        // The text starts with "Paired" rather than the class name, for example
        // "Paired(macName=Desk, keyLevel=…)".
        return "Paired(macName=" + this.macName + ", keyLevel=" + this.keyLevel + ")";
    }
}
