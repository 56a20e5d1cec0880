package app.relay;

/**
 * Why a relay route failed, as the user is told. The order is the order of the labels the UI
 * looks up by ordinal.
 */
public enum RelayReason {
    PROTOCOL,
    UPDATE_APP,
    MAC_OFFLINE,
    MAC_TIMEOUT,
    SIGNATURE,
    CLOCK,
    PAIRING_EXPIRED,
    PAIRING_USED,
    PAIRING_NOT_OPEN,
    PAIRING_ENDED,
    DEVICE_NOT_ALLOWED,
    DEVICE_REMOVED,
    SESSION_LIMIT,
    RATE_LIMITED,
    QUOTA_EXCEEDED,
    LOST,
    SHUTTING_DOWN,
    UNREACHABLE,
    RELAY_ENDED,
    REFUSED,
    RELAY_FAILED;

    /** Kotlin's enum companion as the callers name it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
