/*
 * Pairing state that carries a short authentication string and a Mac name, both required. It
 * compares and hashes by value over both strings.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class CompareCode implements PairingState {
    public final String sas;
    public final String macName;

    /**
     * The first parameter is stored as sas. A null for either argument throws here, naming the
     * field in the message.
     */
    public CompareCode(String chars, String str) {
        Intrinsics.checkNotNullParameter(chars, "sas");
        Intrinsics.checkNotNullParameter(str, "macName");
        this.sas = chars;
        this.macName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompareCode)) {
                return false;
            }
            CompareCode compareCode = (CompareCode) obj;
            if (!Intrinsics.areEqual(this.sas, compareCode.sas)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.macName, compareCode.macName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.sas.hashCode();
        // For example, sas "a" and macName "b" hash to 31*97 + 98 = 3105.
        return this.macName.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        return "CompareCode(sas=" + this.sas + ", macName=" + this.macName + ")";
    }
}
