package app.relay;

import app.protocol.RelayRouteKind;

/**
 * Value pairing a route kind with its timeout in milliseconds, compared by both fields.
 */
public final class RouteAttempt {
    public final RelayRouteKind route;
    public final long timeoutMs;

    public RouteAttempt(RelayRouteKind route, long timeoutMs) {
        this.route = route;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteAttempt)) {
            return false;
        }
        RouteAttempt other = (RouteAttempt) obj;
        if (this.route != other.route) {
            return false;
        }
        if (this.timeoutMs != other.timeoutMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Route hash times 31 plus the long timeout folded to an int by XOR of its halves; for
        // timeoutMs 5000 the upper half is zero, so 5000 is added.
        int hashCode = this.route.hashCode() * 31;
        long j = this.timeoutMs;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "RouteAttempt(route=" + this.route + ", timeoutMs=" + this.timeoutMs + ")";
    }
}
