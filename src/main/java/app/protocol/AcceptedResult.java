/*
 * Wraps the RouteSet of an accepted outcome as an ApplyResult. equals, hashCode and toString all
 * depend on routes alone, so two results with equal route sets are interchangeable.
 */
package app.protocol;

import com.talmetor.app.contract.RouteSet;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedResult implements ApplyResult {
    public final RouteSet routes;

    public AcceptedResult(RouteSet routeSet) {
        // A null routes is rejected here, which lets hashCode call routes.hashCode without its own
        // null check.
        Intrinsics.checkNotNullParameter(routeSet, "routes");
        this.routes = routeSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedResult)) {
            return false;
        }
        AcceptedResult other = (AcceptedResult) obj;
        if (!Intrinsics.areEqual(this.routes, other.routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routes.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(routes=" + this.routes + ")";
    }
}
