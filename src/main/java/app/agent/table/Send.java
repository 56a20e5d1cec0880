/*
 * Send outcome that permits sending, with two flags, forRunInFlight and signed. Two outcomes are
 * equal exactly when both flags match, and hashCode combines the flags in the same order, so equal
 * outcomes hash alike.
 */
package app.agent.table;

public final class Send implements SendOutcome {
    public final boolean forRunInFlight;
    public final boolean signed;

    public Send(boolean forRunInFlight, boolean signed) {
        this.forRunInFlight = forRunInFlight;
        this.signed = signed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Send)) {
            return false;
        }
        Send send = (Send) other;
        if (this.forRunInFlight != send.forRunInFlight) {
            return false;
        }
        return this.signed == send.signed;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.forRunInFlight) * 31) + Boolean.hashCode(this.signed);
    }

    @Override
    public final String toString() {
        return "Send(forRunInFlight=" + this.forRunInFlight + ", signed=" + this.signed + ")";
    }
}
