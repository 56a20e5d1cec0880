/*
 * Turns an IOException from a relay attempt into one RelayException subtype by testing the error
 * and its cause chain in a fixed order. Refusals, pin mismatches and keystore refusals come first.
 * Next, timeouts, unreachable hosts, null flags or an open stream all give
 * MacUnreachableException. The StreamFlags bits then decide before the TLS-alert, early-close and
 * wedge patterns. Anything left over is also reported as unreachable.
 */
package app.relay;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

/**
 * Maps an I/O failure into a [RelayException], using what is known about the attempt.
 */
public abstract class ErrorMapper {
    /** TLS alert names looked for in the message of an [SSLException]. */
    public static final Z3.h_2 tlsAlertPattern = new Z3.h_2(
                    "(?i)(bad_certificate|certificate_required|unknown_ca|access_denied|" +
                            "alert_bad_certificate|alert_unknown_ca|alert_certificate_required|" +
                            "certificate_unknown)"
    );

    /**
     * The direct flag only matters at the readReady check; with direct true, a closed stream that
     * never became read-ready still reaches the pattern checks.
     */
    public static final RelayException translate(IOException error, StreamFlags flags, boolean direct) {
        if (error instanceof RelayException) return (RelayException) error;

        // The error followed by its chain of causes.
        List<Throwable> chain = Y3.i_2.W(Y3.i_2.V(error, t -> ((Throwable) t).getCause()));

        // A refusal from the Mac itself is reported as such.
        RelayException2 cause = null;
        for (Throwable t : chain) {
            if (t instanceof RelayException2) {
                cause = (RelayException2) t;
                break;
            }
        }
        if (cause != null)
            return new RelayRouteException(cause.reason, cause.retryAfter, error);

        // A certificate other than the pinned one answered.
        for (Throwable t : chain) {
            if (t instanceof PinMismatchException) {
                return new MacConnectionException("something other than this Mac answered", error);
            }
        }
        // The keystore refused while the phone is locked.
        for (Throwable t : chain) {
            if (Z3.q_2.X(t.getClass().getName(), "UserNotAuthenticatedException")
                    || Z3.q_2.X(t.getClass().getName(), "KeyStoreException")) {
                return new ProtocolRelayException("unlock the phone to reach the Mac", error);
            }
        }

        // Both flags are scanned over the whole chain, so a timeout wrapped several causes deep
        // still counts.
        boolean timedOut = false;
        for (Throwable t : chain) {
            if (t instanceof InterruptedIOException) {
                timedOut = true;
                break;
            }
        }
        boolean unreachable = false;
        for (Throwable t : chain) {
            if (t instanceof ConnectException
                    || t instanceof NoRouteToHostException || t instanceof UnknownHostException) {
                unreachable = true;
                break;
            }
        }

        // Timeouts and unreachable hosts win over every stream state, and a stream not marked
        // closed is always reported as unreachable.
        if (flags == null || timedOut || unreachable || !flags.closed) {
            return new MacUnreachableException(error);
        }

        // writeReady is tested before direct and before any TLS pattern, so once it is set the
        // result is ResponseReadException whatever the chain holds.
        if (flags.writeReady) return new ResponseReadException(error);
        if (!direct && !flags.readReady) return new MacUnreachableException(error);

        boolean tlsAlert = false;
        for (Throwable t : chain) {
            if (t instanceof SSLException) {
                String message = t.getMessage();
                // A missing message becomes the empty string so the pattern matcher gets a
                // non-null input.
                if (message == null) {
                    message = "";
                }
                if (tlsAlertPattern.R.matcher(message).find()) {
                    tlsAlert = true;
                    break;
                }
            }
        }
        boolean closedEarly = false;
        for (Throwable t : chain) {
            String message = t.getMessage() == null ? "" : t.getMessage();
            // ConnectException extends SocketException and is excluded here, so a refused connect
            // is never counted as an early close.
            if (t instanceof EOFException
                    || t instanceof SocketException && !(t instanceof ConnectException)
                    || Z3.j_2.i0(message, "unexpected end of stream", true)
                    || Z3.j_2.i0(message, "connection closed", true)) {
                closedEarly = true;
                break;
            }
        }
        boolean wedge = false;
        // Wedge needs readReady plus a non-handshake SSLException; for example, flags closed and
        // readReady with an SSLException from a read gives MacFailureException, while a handshake
        // failure alone does not.
        if (flags.readReady) {
            for (Throwable t : chain) {
                if (t instanceof SSLException && !(t instanceof SSLHandshakeException)) {
                    wedge = true;
                    break;
                }
            }
        }

        if (tlsAlert || closedEarly || wedge) {
            return new MacFailureException("the Mac closed the connection without an answer", error);
        }
        return new MacUnreachableException(error);
    }
}
