/*
 * Holds the reason text of a rejected outcome as an ApplyResult. Equality and hashing use reason
 * alone, and toString labels the reason as why.
 */
package app.protocol;

import app.compose.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult implements ApplyResult {
    public final String reason;

    public RejectedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult other = (RejectedResult) obj;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Rejected(why=", this.reason, ")");
    }
}
