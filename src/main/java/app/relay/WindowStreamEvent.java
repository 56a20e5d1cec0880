/*
 * Pairs a Timestamped2 window message with an optional Long sequence number. Equality, hashing and
 * text form cover both fields, and either field may be null.
 */
package app.relay;

import app.protocol.Timestamped2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStreamEvent {
    public final Timestamped2 message;
    public final Long seq;

    public WindowStreamEvent(Timestamped2 timestamped2, Long l) {
        this.message = timestamped2;
        this.seq = l;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowStreamEvent)) {
            return false;
        }
        WindowStreamEvent StreamEvent = (WindowStreamEvent) other;
        if (!Intrinsics.areEqual(this.message, StreamEvent.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.seq, StreamEvent.seq);
    }

    @Override
    public int hashCode() {
        Timestamped2 timestamped2 = this.message;
        // Null fields count as 0; a null message with seq s gives Long.hashCode(s), and both null
        // give 0.
        int foldSum = (timestamped2 == null ? 0 : timestamped2.hashCode()) * 31;
        Long l = this.seq;
        return foldSum + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "WindowStreamEvent(message=" + this.message + ", seq=" + this.seq + ")";
    }
}
