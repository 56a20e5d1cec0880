/*
 * Coroutine body that tries the given addresses in list order and returns a LAN MacTarget for the
 * first one whose pinned TLS handshake succeeds. For each address it connects a plain socket with
 * a 1.5 s timeout and sets a 5 s read timeout. It then layers TLS over that socket with
 * TlsSocketFactory and the pinned trust manager, and starts the handshake. An IOException moves on
 * to the next address, except a wrong-MAC result, which ends the whole probe with a
 * PairingException. invoke builds a fresh copy through n and runs its body in p without
 * suspending.
 */
package pairing;

import kotlin.jvm.functions.Function2;

import app.protocol.RelayRouteKind;

import app.relay.MacTarget;
import app.relay.PinnedTrustManager;
import app.relay.TlsSocketFactory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import E4.g_2;

import f.a_2;



import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import javax.net.ssl.SSLSocket;

// Tries each LAN address in turn and returns the first one that completes a TLS handshake.
public final class AddressProbe extends I3.i_2 implements Function2<Object, Object, Object> {
    /**
     * Elements are cast to InetSocketAddress when iterated. An empty list skips the loop and
     * yields null.
     */
    public final List addresses;
    public final PairingClient connector;
    public final PinnedTrustManager trustConfig;
    public AddressProbe(List list, PairingClient pairingClient, PinnedTrustManager pinnedTrustManager, Continuation continuation) {
        super(2, continuation);
        this.addresses = list;
        this.connector = pairingClient;
        this.trustConfig = pinnedTrustManager;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation gets a new instance carrying the same addresses, client and trust
        // manager. The scope argument is not read by the body.
        return ((AddressProbe) n((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new AddressProbe(this.addresses, this.connector, this.trustConfig, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            I.i_2.O(obj);
            for (InetSocketAddress inetSocketAddress : (List<InetSocketAddress>) this.addresses) {
                try {
                    Socket socket = new Socket();
                    PinnedTrustManager pinnedTrustManager = this.trustConfig;
                    try {
                        // The connect timeout bounds each dead address, so three unreachable
                        // addresses cost up to 4.5 s before the loop falls through to null.
                        socket.connect(inetSocketAddress, 1500);
                        // The read timeout is set on the raw socket before wrapping, so a peer
                        // that accepts TCP but never answers the handshake fails after 5 s instead
                        // of blocking.
                        socket.setSoTimeout(5000);
                        // autoClose is true, so closing the TLS socket also closes the raw socket.
                        // No host name is passed, only the port.
                        Socket socketCreateSocket = new TlsSocketFactory(null, pinnedTrustManager, 1)
                                .createSocket(socket, null, inetSocketAddress.getPort(), true);
                        SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
                        try {
                            sSLSocket.startHandshake();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                a_2.w(sSLSocket, th);
                                throw th2;
                            }
                        }
                        // Both sockets are closed before returning. Closing the raw socket again
                        // afterwards is harmless, because Socket.close does nothing on a socket
                        // that is already closed.
                        sSLSocket.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            a_2.w(socket, th3);
                            throw th4;
                        }
                    }
                    socket.close();
                    // Returning here means later addresses are never tried once one handshake
                    // succeeds.
                    return new MacTarget(RelayRouteKind.LAN, g_2.P(inetSocketAddress), null);
                } catch (IOException e) {
                    if (PairingClient.isWrongMac(this.connector, e)) {
                        // Mask 4 has bit 2 clear (4 & 2 == 0), so the IOException is kept as the
                        // cause.
                        throw new PairingException(FailureReason.WRONG_MAC, e, 4);
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // This lets PairingException, a checked exception, leave p even though p does not
            // declare it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
