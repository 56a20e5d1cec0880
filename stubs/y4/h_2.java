// Stands in for okhttp3.internal.http.RealInterceptorChain (obfuscated y4.h_2): wraps the real chain.
package y4;

public final class h_2 {
    private final okhttp3.Interceptor.Chain real;
    /** request */
    public final t.d0_2 e;

    public h_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new t.d0_2(real.request());
    }

    /** proceed(request) */
    public t4.A_2 b(t.d0_2 request) throws java.io.IOException {
        return new t4.A_2(real.proceed(request.real));
    }
}
