/*
 * A RelayException whose message and cause go unchanged to the superclass.
 */
package app.relay;

public final class MacConnectionException extends RelayException {
    public MacConnectionException(String str, Throwable th) {
        super(str, th);
    }
}
