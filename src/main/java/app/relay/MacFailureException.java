/*
 * A relay error carrying the failure text and cause.
 */
package app.relay;

public final class MacFailureException extends RelayException {

    public MacFailureException(String failure, Throwable cause) {
        super(failure, cause);
    }
}
