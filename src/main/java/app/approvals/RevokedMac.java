/*
 * Holds the name of a Mac whose pairing was revoked; SessionManager.revoke publishes one to its
 * notice state. Equality and hash use only macName, so two notices for the same name are equal.
 */
package app.approvals;

import app.compose.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RevokedMac {
    public final String macName;

    public RevokedMac(String str) {
        Intrinsics.checkNotNullParameter(str, "macName");
        this.macName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokedMac)) {
            return false;
        }
        RevokedMac revokedMac = (RevokedMac) obj;
        return Intrinsics.areEqual(this.macName, revokedMac.macName);
    }

    public final int hashCode() {
        return this.macName.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Revoked(macName=", this.macName, ")");
    }
}
