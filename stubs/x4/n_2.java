// Stands in for okhttp3.internal.connection.RealCall (obfuscated x4.n_2) as an EventListener sees it: the call and
// its request.
package x4;

public final class n_2 {
    public final okhttp3.Call real;
    /** originalRequest */
    public final t.d0_2 S;

    public n_2(okhttp3.Call real) {
        this.real = real;
        this.S = new t.d0_2(real.request());
    }
}
