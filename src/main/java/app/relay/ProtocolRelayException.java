/*
 * A RelayException whose message and cause go straight to the superclass.
 */
package app.relay;

public final class ProtocolRelayException extends RelayException {
    public ProtocolRelayException(String str, Throwable th) {
        super(str, th);
    }
}
