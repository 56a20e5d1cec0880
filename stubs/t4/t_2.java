// Stands in for okhttp3.OkHttpClient.Builder (obfuscated t4.t_2): the settings the app writes as fields, applied to
// the real builder when t4.u_2 builds the client; the calls hand on to the real builder at once.
package t4;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class t_2 {
    final okhttp3.OkHttpClient.Builder real;

    /** dispatcher */
    public H2.m_2 a;
    /** connectionPool */
    public r4.g_2 b;
    /** interceptors (t4.r_2) */
    public final List c = new ArrayList();
    /** eventListenerFactory (an okhttp3.EventListener.Factory) */
    public Object e;
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean i = true;
    /** followSslRedirects */
    public boolean j = true;
    /** dns (an okhttp3.Dns) */
    public Object l;
    /** proxy */
    public Proxy m;
    /** socketFactory */
    public SocketFactory p;
    /** connectionSpecs (t4.i_2) */
    public List s;
    /** hostnameVerifier */
    public HostnameVerifier u;
    /** connectTimeout, ms */
    public int y = 10_000;
    /** writeTimeout, ms */
    public int A = 10_000;
    /** pingInterval, ms */
    public int B;
    /** webSocketCloseTimeout, ms (OkHttp 4 has a fixed one and no setting: kept, not applied) */
    public int C = 60_000;
    /** minWebSocketMessageToCompress */
    public long D = 1024;
    /** routeDatabase (cleared when a setting changes; the real builder keeps its own) */
    public Object E;

    public t_2() {
        this.real = new okhttp3.OkHttpClient.Builder();
    }

    /** newBuilder() of a built client: the real builder plus the app's field values. */
    t_2(u_2 client) {
        this.real = client.newBuilder();
        t_2 from = client.settings;
        a = from.a;
        b = from.b;
        c.addAll(from.c);
        e = from.e;
        f = from.f;
        i = from.i;
        j = from.j;
        l = from.l;
        m = from.m;
        p = from.p;
        s = from.s;
        u = from.u;
        y = from.y;
        A = from.A;
        B = from.B;
        C = from.C;
        D = from.D;
    }

    /** protocols(list) */
    public t_2 a(List protocols) {
        real.protocols(protocols);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public t_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** sslSocketFactory(factory, trustManager) */
    public t_2 c(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        real.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }

    /** The real builder with every field applied. */
    okhttp3.OkHttpClient.Builder applied() {
        if (a != null) {
            real.dispatcher(a.real);
        }
        if (b != null) {
            real.connectionPool(b.real);
        }
        real.interceptors().clear();
        for (Object interceptor : c) {
            real.addInterceptor(r_2.of((r_2) interceptor));
        }
        if (e instanceof okhttp3.EventListener.Factory) {
            real.eventListenerFactory((okhttp3.EventListener.Factory) e);
        } else if (e instanceof okhttp3.EventListener) {
            real.eventListener((okhttp3.EventListener) e);
        }
        real.retryOnConnectionFailure(f);
        real.followRedirects(i);
        real.followSslRedirects(j);
        if (l != null) {
            real.dns((okhttp3.Dns) l);
        }
        real.proxy(m);
        if (p != null) {
            real.socketFactory(p);
        }
        if (s != null) {
            List specs = new ArrayList();
            for (Object spec : s) {
                specs.add(((i_2) spec).real);
            }
            real.connectionSpecs(specs);
        }
        if (u != null) {
            real.hostnameVerifier(u);
        }
        real.connectTimeout(y, TimeUnit.MILLISECONDS);
        real.writeTimeout(A, TimeUnit.MILLISECONDS);
        real.pingInterval(B, TimeUnit.MILLISECONDS);
        real.minWebSocketMessageToCompress(D);
        return real;
    }
}
