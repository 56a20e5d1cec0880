package app.relay;

import java.io.IOException;
import java.util.Locale;

/**
 * The relay route failed, for the given reason.
 */
public final class RelayRouteException extends RelayException {

    /** Why the route failed. */
    public final RelayReason reason;

    /** The close code, when there is one. */
    public final Long closeCode;

    public RelayRouteException(RelayReason reason, Long closeCode, IOException cause) {
        // describe runs before the fields are assigned, so it checks reason itself before use.
        super("the relay route failed: ".concat(describe(reason)), cause);
        this.reason = reason;
        this.closeCode = closeCode;
    }

    /**
     * Locale.ROOT keeps the message the same whatever the device locale is.
     */
    private static String describe(RelayReason reason) {
        R3.j_2.e(reason, "reason");
        String lowerCase = reason.name().toLowerCase(Locale.ROOT);
        R3.j_2.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
