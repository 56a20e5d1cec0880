package app.relay;

import java.security.cert.CertificateException;

/** The server's key is not this Mac's. */
public final class PinMismatchException extends CertificateException {

    /**
     * Being a CertificateException, it can be thrown from trust checks and fail the handshake.
     */
    public PinMismatchException(String message) {
        super(message);
    }
}
