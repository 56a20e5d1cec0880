/*
 * Approval status carrying the error reason it closed with, compared by reference and printed as
 * Closed(why=...).
 */
package app.approval.ui;

import app.protocol.ApprovalError;

public final class ClosedStatus implements ApprovalStatus {
    public final ApprovalError reason;

    public ClosedStatus(ApprovalError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClosedStatus)) {
            return false;
        }
        ClosedStatus other = (ClosedStatus) o;
        // Two statuses are equal only when they hold the same reason instance.
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(why=" + this.reason + ")";
    }
}
