/*
 * Approval status wrapping a non-null exception, with equality and hashing delegated to that
 * exception.
 */
package app.approval.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailedStatus implements ApprovalStatus {
    public final Throwable error;

    public FailedStatus(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedStatus)) {
            return false;
        }
        FailedStatus other = (FailedStatus) o;
        // areEqual calls the error's equals, which for Throwable is identity unless a subclass
        // overrides it, so two failures with equal messages still differ.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
