package app.relay;

/** The Mac's answer could not be read. */
public final class ResponseReadException extends RelayException {

    /**
     * The underlying read failure is kept as the cause for callers to inspect.
     */
    public ResponseReadException(Throwable cause) {
        super("the Mac's answer could not be read", cause);
    }
}
