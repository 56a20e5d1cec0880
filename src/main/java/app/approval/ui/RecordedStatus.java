/*
 * Approval status holding an answer, an atOnce flag and a stillWaiting count. It has the same
 * fields, equality and hash as AnsweredRecord, but it is an ApprovalStatus and prints as
 * Recorded(...).
 */
package app.approval.ui;

import app.protocol.ApprovalAnswer;

import app.compose.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedStatus implements ApprovalStatus {
    public final ApprovalAnswer answer;
    public final boolean atOnce;
    public final int stillWaiting;

    public RecordedStatus(ApprovalAnswer answer, boolean atOnce, int stillWaiting) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answer = answer;
        this.atOnce = atOnce;
        this.stillWaiting = stillWaiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordedStatus)) {
            return false;
        }
        RecordedStatus other = (RecordedStatus) o;
        // answer is compared by reference; the remaining checks run only once the answers are the
        // same instance.
        if (this.answer != other.answer) {
            return false;
        }
        if (this.atOnce != other.atOnce) {
            return false;
        }
        return this.stillWaiting == other.stillWaiting;
    }

    @Override
    public final int hashCode() {
        // The hash uses exactly the fields equals compares, so equal statuses hash alike.
        return Integer.hashCode(this.stillWaiting)
                + HashUtils.mixBoolean(this.answer.hashCode() * 31, 31, this.atOnce);
    }

    @Override
    public final String toString() {
        return "Recorded(answer=" + this.answer + ", atOnce=" + this.atOnce
                + ", stillWaiting=" + this.stillWaiting + ")";
    }
}
