package app.relay;

/** The Mac does not let this phone link (its device is not allowed). */
public final class MacForbiddenException extends RelayException {
    public MacForbiddenException(String message, Throwable cause) {
        super(message, cause);
    }
}
