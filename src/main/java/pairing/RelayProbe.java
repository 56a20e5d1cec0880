/*
 * Coroutine body that checks the relay path of a MacTarget and returns that same target if a
 * pinned TLS handshake over the relay succeeds. It builds a RelaySocket from the target's relay
 * triple and connects with a 12 s timeout and a 5 s read timeout. It then layers TLS with
 * TlsSocketFactory, using the port taken from the target's addresses, and starts the handshake.
 * IOExceptions are mapped to one failure reason each: wrong MAC, a relay route error with its
 * RelayReason, or unreachable. As in AddressProbe, invoke creates a fresh copy through n and runs
 * p without suspending.
 */
package pairing;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.relay.Dial;
import app.relay.ErrorMapper;
import app.relay.MacTarget;
import app.relay.PinnedTrustManager;
import app.relay.RelayConnector;
import app.relay.RelayException;
import app.relay.RelayRouteException;
import app.relay.RelaySocket;
import app.relay.TlsSocketFactory;

import kotlinx.coroutines.CoroutineScope;

import D3.l_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;



import f.a_2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

// Checks that the relay route of a target completes a TLS handshake.
public final class RelayProbe extends I3.i_2 implements Function2<Object, Object, Object> {
    /**
     * The target must have a non-null relay triple and addresses. On success it is returned
     * unchanged.
     */
    public final MacTarget request;
    public final PairingClient owner;
    public final PinnedTrustManager trustConfig;
    public RelayProbe(MacTarget connector, PairingClient pairingClient, PinnedTrustManager pinnedTrustManager, Continuation continuation) {
        super(2, continuation);
        this.request = connector;
        this.owner = pairingClient;
        this.trustConfig = pinnedTrustManager;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation runs on a new instance with the same target, client and trust manager.
        // The scope argument is not read.
        return ((RelayProbe) n((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new RelayProbe(this.request, this.owner, this.trustConfig, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            I.i_2.O(obj);
            MacTarget connector = this.request;
            final kotlin.Triple relay = connector.relay;
            // This check sits outside the IOException handler, so a missing relay surfaces as an
            // IllegalArgumentException rather than a PairingException.
            if (relay == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            try {
                // The triple's parts are passed out of order: the second and third elements come
                // first, and the first element, a String, comes last.
                final RelaySocket relaySocket = new RelaySocket((RelayConnector) relay.getSecond(), (Dial) relay.getThird(), (String) relay.getFirst());
                PinnedTrustManager pinnedTrustManager = this.trustConfig;
                try {
                    // The connect timeout is 12 s, eight times the 1.5 s used for a direct LAN
                    // attempt in AddressProbe.
                    relaySocket.connect(null, 12000);
                    relaySocket.setSoTimeout(5000);

                    // autoClose is true, so closing the TLS socket also closes the relay socket.
                    // No host name is given, only the port.
                    Socket socketCreateSocket =
                            new TlsSocketFactory(null, pinnedTrustManager, 0)
                                    .createSocket(relaySocket, null, ((InetSocketAddress)
                                            l_2.n0(connector.addresses)).getPort(), true);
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
                    sSLSocket.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        a_2.w(relaySocket, th3);
                        throw th4;
                    }
                }
                // The relay socket is closed before the target is returned. A second close after
                // autoClose is a no-op for Socket.close.
                relaySocket.close();
                return connector;
            } catch (IOException e) {
                FailureReason reason;
                // The wrong-MAC check runs before error mapping, so it takes priority over any
                // relay classification of the same exception.
                if (PairingClient.isWrongMac(this.owner, e)) {
                    reason = FailureReason.WRONG_MAC;
                    throw new PairingException(reason, e, 4);
                }
                RelayException re = ErrorMapper.translate(e, null, false);
                if (re instanceof RelayRouteException) {
                    // This uses the three-argument constructor, so the RelayReason is set and the
                    // translated exception, not the raw IOException, becomes the cause.
                    throw new PairingException(FailureReason.RELAY, re, ((RelayRouteException) re).reason);
                }
                // Any IOException not matched above, such as a plain timeout the mapper does not
                // class as a route error, becomes UNREACHABLE. The cause is kept, since mask 4 has
                // bit 2 clear.
                reason = FailureReason.UNREACHABLE;
                throw new PairingException(reason, e, 4);
            }
        } catch (Throwable undeclared) {
            // This lets the checked PairingException escape p without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
