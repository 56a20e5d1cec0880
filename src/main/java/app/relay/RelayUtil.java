/*
 * Two static helpers: building the relay URL for a host and path, and turning a RelayCloseReason
 * into the RelayReason used by RelayRefusedException.
 */
package app.relay;

import kotlin.NoWhenBranchMatchedException;
import app.protocol.RelayCloseReason;
import kotlin.jvm.internal.Intrinsics;

public final class RelayUtil {
    /**
     * The URL always uses scheme https and port 443 with the path as given; the host is not
     * validated here.
     */
    public static t4.q_2 buildUrl(String host, String path) {
        Intrinsics.checkNotNullParameter(host, "host");
        t4.p_2 builder = new t4.p_2();
        builder.i("https");
        builder.e(host);
        builder.g(443);
        builder.c(path);
        return builder.a();
    }

    public static RelayReason toReason(RelayCloseReason relayCloseReason) {
        // The mapping is by ordinal, so it depends on the declaration order of RelayCloseReason:
        // inserting or reordering constants there changes which reason each code gets, and any
        // ordinal above 37 throws NoWhenBranchMatchedException.
        switch (relayCloseReason.ordinal()) {
            case 0:
            case 1:
            case 12:
            case 24:
            case 28:
            case 29:
            case 30:
            case 31:
                return RelayReason.PROTOCOL;
            case 2:
                return RelayReason.UPDATE_APP;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 32:
                return RelayReason.MAC_OFFLINE;
            case 13:
            case 15:
                return RelayReason.SIGNATURE;
            case 14:
                return RelayReason.CLOCK;
            case 16:
                return RelayReason.MAC_OFFLINE;
            case 17:
                return RelayReason.MAC_TIMEOUT;
            case 18:
                return RelayReason.DEVICE_NOT_ALLOWED;
            case 19:
                return RelayReason.DEVICE_REMOVED;
            case 20:
                return RelayReason.PAIRING_NOT_OPEN;
            case 21:
                return RelayReason.PAIRING_USED;
            case 22:
                return RelayReason.PAIRING_EXPIRED;
            case 23:
                return RelayReason.PAIRING_ENDED;
            case 25:
                return RelayReason.SESSION_LIMIT;
            case 26:
                return RelayReason.RATE_LIMITED;
            case 27:
                return RelayReason.QUOTA_EXCEEDED;
            case 33:
            case 34:
                return RelayReason.LOST;
            case 35:
                return RelayReason.SHUTTING_DOWN;
            case 36:
                return RelayReason.RELAY_FAILED;
            case 37:
                // Ordinal 37 maps to nothing, so a signed RelayRefusedException derives its reason
                // from the HTTP status instead.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
