package app.relay;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509KeyManager;

import kotlin.Triple;
import app.compose.util.MultiLambda;
import m.F0;

/** Clients for talking to a Mac. */
public abstract class MacClients {

    /** The TLS spec for Mac connections: TLS 1.3 only. */
    public static final t4.i_2 tlsSpec;

    static {
        F0 builder = new F0(t4.i_2.e);
        builder.e(t4.E_2.TLS_1_3);
        tlsSpec = builder.a();
    }

    public static t4.q_2 buildUrl(MacTarget target) {
        R3.j_2.e(target, "target");
        t4.p_2 builder = new t4.p_2();
        builder.i("https");
        // A placeholder host, not the Mac's address.
        builder.e("mac.pairlink.example");
        // Only the port is taken from target.addresses; MacTarget requires every address there to
        // share one port.
        builder.g(((InetSocketAddress) D3.l_2.n0(target.addresses)).getPort());
        return builder.a();
    }

    /**
     * Derives from [base] a client aimed at [target] and pinned by [trustManager].
     */
    public static t4.u_2 configureClient(t4.u_2 base, MacTarget target, X509KeyManager keyManager,
            PinnedTrustManager trustManager, long timeoutMillis) {
        R3.j_2.e(base, "base");
        R3.j_2.e(target, "target");
        R3.j_2.e(trustManager, "trustManager");
        t4.t_2 builder = base.a();
        MultiLambda key = new MultiLambda(10, target);
        // Each setting below clears builder.E only when its new value differs from the current
        // one; keep that check for any setting added here.
        if (!key.equals(builder.l)) {
            builder.E = null;
        }
        builder.l = key;
        final Triple relay = target.relay;
        // relay is null exactly when the route is not RELAY, as MacTarget's constructor enforces.
        if (relay == null) {
            // Direct route: pinned TLS straight to the Mac.
            builder.c(new TlsSocketFactory(keyManager, trustManager, 1), trustManager);
        } else {
            // Relay route: sockets come from the relay.
            RelayConnector connector = (RelayConnector) relay.getSecond();
            // The casts assume relay holds the host, connector and dial in these slots;
            // anything else throws ClassCastException.
            String pairId = (String) relay.getFirst();
            Dial dial = (Dial) relay.getThird();
            RelaySocketFactory socketFactory = new RelaySocketFactory(connector, dial, pairId);
            if (!socketFactory.equals(builder.p)) {
                builder.E = null;
            }
            builder.p = socketFactory;
            builder.c(new TlsSocketFactory(keyManager, trustManager, 0), trustManager);
        }
        AcceptAllHostnameVerifier verifier = new AcceptAllHostnameVerifier();
        // Trust rests on the pin, not on the host name.
        if (!verifier.equals(builder.u)) {
            builder.E = null;
        }
        builder.u = verifier;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        R3.j_2.e(unit, "unit");
        builder.y = u4.g_2.b("timeout", timeoutMillis, unit);
        return new t4.u_2(builder);
    }
}
