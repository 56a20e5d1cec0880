// Stands in for okhttp3.EventListener (obfuscated t4.m_2): the three events the app overrides, handed on from the
// real listener: a = responseHeadersStart (the Mac began to answer), b = secureConnectEnd (TLS up),
// c = secureConnectStart (the socket is connected).
package t4;

public abstract class m_2 extends okhttp3.EventListener {
    /** responseHeadersStart(call) */
    public void a(x4.n_2 call) {
    }

    /** secureConnectEnd(call) */
    public void b(x4.n_2 call) {
    }

    /** secureConnectStart(call) */
    public void c(x4.n_2 call) {
    }

    @Override
    public void responseHeadersStart(okhttp3.Call call) {
        a(new x4.n_2(call));
    }

    @Override
    public void secureConnectEnd(okhttp3.Call call, okhttp3.Handshake handshake) {
        b(new x4.n_2(call));
    }

    @Override
    public void secureConnectStart(okhttp3.Call call) {
        c(new x4.n_2(call));
    }
}
