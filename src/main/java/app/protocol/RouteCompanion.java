/*
 * serializer() returns the shared RouteSerializer instance, which handles RelayRouteKind values.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class RouteCompanion {
    public final KSerializer serializer() {
        return RouteSerializer.route;
    }
}
