package app.relay;

/**
 * The Mac could not be reached.
 */
public final class MacUnreachableException extends RelayException {
    /**
     * The message is fixed; the cause carries the underlying failure.
     */
    public MacUnreachableException(Throwable th) {
        super("the Mac could not be reached", th);
    }
}
