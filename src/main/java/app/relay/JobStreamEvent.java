/*
 * Pairs a Sequenced job message with an optional Long sequence number. Equality, hashing and text
 * form cover both fields, and either field may be null.
 */
package app.relay;

import app.protocol.Sequenced;

import kotlin.jvm.internal.Intrinsics;

/** A job stream message with its optional sequence number. */
public final class JobStreamEvent {
    public final Sequenced message;
    public final Long seq;

    public JobStreamEvent(Sequenced message, Long seq) {
        this.message = message;
        this.seq = seq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobStreamEvent)) {
            return false;
        }
        JobStreamEvent StreamEvent = (JobStreamEvent) other;
        if (!Intrinsics.areEqual(this.message, StreamEvent.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.seq, StreamEvent.seq);
    }

    @Override
    public int hashCode() {
        Sequenced sequenced = this.message;
        // Null fields count as 0; with message hash h and a null seq the result is 31*h.
        int foldSum = (sequenced == null ? 0 : sequenced.hashCode()) * 31;
        Long l = this.seq;
        return foldSum + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "JobStreamEvent(message=" + this.message + ", seq=" + this.seq + ")";
    }
}
