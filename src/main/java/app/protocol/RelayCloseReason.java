/*
 * Lists the error codes the relay sends when it refuses or closes a link to the Mac. Each constant
 * pairs its wire string with an optional WebSocket close code and a readable description. The wire
 * string is what serialName hands to serialization. The close code lets a closed socket be matched
 * back to a reason: no two constants share a non-null code, so each code points to at most one
 * reason.
 */
package app.protocol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Error code the relay gives when it refuses or closes a connection.
 * <p>
 * Sent as its wire value through {@link RelayErrorCode}. UNKNOWN stands for a value this app
 * does not know; it decodes from any unrecognized value and is never sent.
 */
public enum RelayCloseReason implements SerialNamed {
    /**
     * Constants take wire value, close code, then description. Their order fixes both the ordinals
     * and the order of ALL.
     */
    BAD_REQUEST("bad_request", null, "bad request"),
    /**
     * 1002 and the other codes below 4000 used here are standard WebSocket close codes, for
     * example 1009 for a message that is too big and 1012 for a service restart.
     */
    BAD_FRAME("bad_frame", Integer.valueOf(1002), "bad frame"),
    UNSUPPORTED_VERSION("unsupported_version", null, "this app is too old for the relay"),
    /**
     * 4503, like 4404, 4410 and 4429, lies in the 4000–4999 range that WebSocket leaves to
     * applications, so only the relay gives it meaning.
     */
    MAC_OFFLINE("mac_offline", Integer.valueOf(4503), "the Mac is offline"),
    MAC_UNKNOWN("mac_unknown", null, "the relay does not know this Mac"),
    MAC_NOT_CONNECTED("mac_not_connected", null, "the Mac is not connected to the relay"),
    MAC_DISCONNECTED("mac_disconnected", null, "the Mac disconnected"),
    MAC_REPLACED("mac_replaced", null, "the Mac connected again elsewhere"),
    MAC_BUSY("mac_busy", null, "the Mac is busy"),
    MAC_SLOTS_FULL("mac_slots_full", null, "the Mac has no free connection slots"),
    MAC_REFUSED("mac_refused", null, "the Mac refused the connection"),
    MAC_NOT_READY("mac_not_ready", null, "the Mac is not ready"),
    BAD_MESSAGE("bad_message", Integer.valueOf(1003), "unsupported message"),
    SIGNATURE_INVALID("signature_invalid", null, "bad signature"),
    SIGNATURE_STALE("signature_stale", null, "the signature is too old"),
    SIGNATURE_REPLAYED("signature_replayed", null, "the signature was used before"),
    MAC_UNREACHABLE("mac_unreachable", null, "the Mac cannot be reached"),
    MAC_TIMEOUT("mac_timeout", null, "the Mac did not answer in time"),
    DEVICE_NOT_ALLOWED("device_not_allowed", null, "this phone is not allowed"),
    DEVICE_REMOVED("device_removed", Integer.valueOf(4404), "this phone was removed"),
    PAIRING_NOT_OPEN("pairing_not_open", null, "pairing is not open on the Mac"),
    PAIRING_USED("pairing_used", null, "the pairing code was already used"),
    PAIRING_EXPIRED("pairing_expired", null, "the pairing code expired"),
    PAIRING_ENDED("pairing_ended", Integer.valueOf(4410), "pairing ended"),
    BAD_PAYLOAD("bad_payload", Integer.valueOf(1007), "bad payload"),
    SESSION_LIMIT("session_limit", null, "too many connections"),
    RATE_LIMITED("rate_limited", Integer.valueOf(4429), "too many requests"),
    QUOTA_EXCEEDED("quota_exceeded", null, "the relay quota is used up"),
    MESSAGE_TOO_BIG("message_too_big", Integer.valueOf(1009), "message too big"),
    BAD_HEADERS("bad_headers", null, "bad headers"),
    BAD_AUTH("bad_auth", null, "bad authorization header"),
    BAD_TOKEN("bad_token", null, "bad pairing token"),
    MAC_CLOSED("mac_closed", null, "the Mac closed the connection"),
    /**
     * 1000 is the normal WebSocket closure code, so an ordinary close from the other side lands on
     * this reason.
     */
    PEER_CLOSED("peer_closed", Integer.valueOf(1000), "the other side closed the connection"),
    IDLE_TIMEOUT("idle_timeout", null, "the connection was idle too long"),
    SHUTTING_DOWN("shutting_down", Integer.valueOf(1012), "the relay is restarting"),
    RELAY_FAILED("relay_failed", Integer.valueOf(1011), "the relay failed"),
    /**
     * With no close code, UNKNOWN can never be matched from a close code, only from an
     * unrecognized wire value.
     */
    UNKNOWN("", null, "");

    public static final RelayErrorCodeCompanion Companion = new RelayErrorCodeCompanion();

    /**
     * Built from values(), so entries follow declaration order.
     */
    public static final EnumEntries<RelayCloseReason> ALL = EnumEntriesKt.enumEntries(values());

    public final String wireValue;
    // The WebSocket close code that goes with this reason, or null when the relay only uses it
    // in refusals.
    public final Integer code;
    // Text for error messages; empty for UNKNOWN.
    public final String description;

    /**
     * Stores the three values as given; code may be null, while wireValue and description are
     * always literals here.
     */
    RelayCloseReason(String wireValue, Integer code, String description) {
        this.wireValue = wireValue;
        this.code = code;
        this.description = description;
    }

    /**
     * Serialization writes the lowercase wire value, not the constant name, so renaming a constant
     * does not change what is sent.
     */
    @Override
    public String serialName() {
        return this.wireValue;
    }
}
