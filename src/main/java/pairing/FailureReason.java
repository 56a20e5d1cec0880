package pairing;

/**
 * Why pairing failed. The order is the order of the messages the pairing screen looks up by
 * ordinal.
 */
public enum FailureReason {
    /** The pairing code ran out. */
    CODE_EXPIRED,
    /** The pairing code was used by another phone. */
    CODE_USED,
    /** The Mac's user declined. */
    DECLINED,
    /** The pairing was cancelled on the Mac. */
    CANCELLED,
    /** The Mac has no room for another phone. */
    DEVICE_LIMIT,
    /** Something other than the Mac of the code answered. */
    WRONG_MAC,
    /** The code's secret did not match (the Mac refused the proof). */
    WRONG_CODE,
    /** The Mac does not pair with phones. */
    UNSUPPORTED,
    /** The Mac did not answer in time. */
    TIMEOUT,
    /** The pairing code could not be read. */
    BAD_CODE,
    /** This phone is already paired with this Mac. */
    ALREADY_PAIRED,
    /** The Mac needs a newer app. */
    UPDATE_APP,
    /** No route reached the Mac. */
    UNREACHABLE,
    /** The phone's settings do not allow the key the Mac asked for. */
    PIN_NOT_ALLOWED,
    /** The Mac revoked this phone. */
    REVOKED,
    /** The Mac speaks another protocol version. */
    MAC_VERSION,
    /** The Mac's answer contradicts what it said before (changed meanwhile). */
    CONFLICT,
    /** The relay refused or failed; the relay reason says more. */
    RELAY
}
