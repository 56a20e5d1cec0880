package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The route a link to the Mac takes.
 * <p>
 * Sent as its wire value through {@link RouteSerializer}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum RelayRouteKind implements SerialNamed {
    LAN("lan"),
    DIRECT("direct"),
    RELAY("relay"),
    UNKNOWN("");

    public static final EnumEntries<RelayRouteKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String wireValue;

    RelayRouteKind(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public String serialName() {
        return this.wireValue;
    }
}
