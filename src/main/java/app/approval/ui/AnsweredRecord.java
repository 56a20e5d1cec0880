/*
 * Immutable value holding an approval answer, an atOnce flag and a stillWaiting count, with
 * equality, hashing and a readable string all built from those three fields.
 */
package app.approval.ui;

import app.protocol.ApprovalAnswer;

import app.compose.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnsweredRecord {
    public final ApprovalAnswer answer;
    public final boolean atOnce;
    public final int stillWaiting;

    public AnsweredRecord(ApprovalAnswer answer, boolean atOnce, int stillWaiting) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answer = answer;
        this.atOnce = atOnce;
        this.stillWaiting = stillWaiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AnsweredRecord)) {
                return false;
            }
            AnsweredRecord other = (AnsweredRecord) o;
            // answer is compared by reference, so two records match only when they hold the same
            // ApprovalAnswer instance and both primitive fields are also equal.
            if (this.answer != other.answer || this.atOnce != other.atOnce || this.stillWaiting != other.stillWaiting) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields equals compares, so equal records always hash alike.
        return Integer.hashCode(this.stillWaiting)
                + HashUtils.mixBoolean(this.answer.hashCode() * 31, 31, this.atOnce);
    }

    @Override
    public final String toString() {
        return "Answered(answer=" + this.answer + ", atOnce=" + this.atOnce
                + ", stillWaiting=" + this.stillWaiting + ")";
    }
}
