/*
 * Serializes RelayRouteKind values under the Route serial name, falling back to
 * RelayRouteKind.UNKNOWN when no name matches.
 */
package app.protocol;

public final class RouteSerializer extends EnumSerializerBase {
    public static final RouteSerializer route = new RouteSerializer("Route", (Enum[]) RelayRouteKind.ENTRIES.toArray(new RelayRouteKind[0]), RelayRouteKind.UNKNOWN);

    public RouteSerializer(String name, Enum[] values, Enum unknown) {
        super(name, values, unknown);
    }
}
