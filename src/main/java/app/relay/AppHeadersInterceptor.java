/*
 * Rewrites each outgoing request before passing it on down the chain, and the kind given at
 * construction picks the header set. Kind 0 adds the protocol and app pairs; any other value
 * switches to the second set.
 */
package app.relay;

/** Sets headers on outgoing requests; which ones depends on [kind]. */
public final class AppHeadersInterceptor implements t4.r_2 {

    /** Which set of headers to set. */
    public final int kind;

    public AppHeadersInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public t4.A_2 a(y4.h_2 chain) throws java.io.IOException {
        switch (kind) {

            case 0:
                G.j_2 builder = chain.e.i();
                builder.k("Talmetor-Protocol", "1");
                builder.k("Talmetor-App", "2.0.0");
                return chain.b(new t.d0_2(builder));

            default:
                builder = chain.e.i();
                G.B0_2 headers = (G.B0_2) builder.c;
                // Only the non-zero kind drops Sec-WebSocket-Extensions, and it does so before it
                // applies its two pairs.
                headers.n("Sec-WebSocket-Extensions");
                builder.k("User-Agent", "pairlink");
                builder.k("Accept-Encoding", "identity");
                return chain.b(new t.d0_2(builder));
        }
    }
}
