/*
 * Approval status holding a non-null decision. Two instances are equal only when they hold the
 * same decision instance, and the hash is the decision's own.
 */
package app.approval.ui;

import app.protocol.ApprovalAction;

import kotlin.jvm.internal.Intrinsics;

public final class SendingStatus implements ApprovalStatus {
    public final ApprovalAction decision;

    public SendingStatus(ApprovalAction decision) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        this.decision = decision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendingStatus)) {
            return false;
        }
        SendingStatus other = (SendingStatus) o;
        // The instanceof test above means a SigningStatus with the same decision never compares
        // equal to this one.
        return this.decision == other.decision;
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode();
    }

    @Override
    public final String toString() {
        return "Sending(decision=" + this.decision + ")";
    }
}
