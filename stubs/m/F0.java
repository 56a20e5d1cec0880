// Stands in for okhttp3.ConnectionSpec.Builder (obfuscated m.F0): hands on to the real builder.
package m;

public final class F0 {
    private final okhttp3.ConnectionSpec.Builder real;

    public F0(t4.i_2 spec) {
        this.real = new okhttp3.ConnectionSpec.Builder(spec.real);
    }

    /** tlsVersions(versions) */
    public F0 e(okhttp3.TlsVersion... versions) {
        real.tlsVersions(versions);
        return this;
    }

    /** build() */
    public t4.i_2 a() {
        return new t4.i_2(real.build());
    }
}
