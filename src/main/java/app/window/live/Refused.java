/*
 * Wraps a refusal reason as a window reply. Two Refused values are equal only when they hold the
 * same reason by identity, and the hash is the reason's own hash.
 */
package app.window.live;

/** A send that was refused, with the reason. */
public final class Refused implements WindowReply {
    public final RefusalReason reason;

    public Refused(RefusalReason reason) {
        this.reason = reason;
    }

    public String toString() {
        return "Refused(why=" + this.reason + ")";
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refused)) return false;
        Refused refused = (Refused) other;
        return this.reason == refused.reason;
    }
}
