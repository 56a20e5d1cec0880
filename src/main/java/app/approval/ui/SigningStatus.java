/*
 * Approval status holding a non-null decision; it differs from SendingStatus only by its type and
 * its Signing(...) string.
 */
package app.approval.ui;

import app.protocol.ApprovalAction;

import kotlin.jvm.internal.Intrinsics;

public final class SigningStatus implements ApprovalStatus {
    public final ApprovalAction decision;

    public SigningStatus(ApprovalAction decision) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        this.decision = decision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SigningStatus)) {
            return false;
        }
        SigningStatus other = (SigningStatus) o;
        // Reference comparison of the decision; the instanceof check above keeps a SendingStatus
        // with the same decision from matching.
        return this.decision == other.decision;
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode();
    }

    @Override
    public final String toString() {
        return "Signing(decision=" + this.decision + ")";
    }
}
