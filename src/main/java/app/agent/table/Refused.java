/*
 * Send outcome that carries the reason for refusal; two outcomes are equal when their reasons are
 * the same constant, compared by identity.
 */
package app.agent.table;

public final class Refused implements SendOutcome {
    public final RefuseReason reason;

    public Refused(RefuseReason why) {
        this.reason = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        return this.reason == ((Refused) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(why=" + this.reason + ")";
    }
}
