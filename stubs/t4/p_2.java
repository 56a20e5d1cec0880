// Stands in for okhttp3.HttpUrl.Builder (obfuscated t4.p_2): hands on to the real builder.
package t4;

public final class p_2 {
    private final okhttp3.HttpUrl.Builder real;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    p_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** scheme(scheme) */
    public p_2 i(String scheme) {
        real.scheme(scheme);
        return this;
    }

    /** host(host) */
    public p_2 e(String host) {
        real.host(host);
        return this;
    }

    /** port(port) */
    public p_2 g(int port) {
        real.port(port);
        return this;
    }

    /** encodedPath(path): the whole path, starting with "/" */
    public p_2 c(String encodedPath) {
        real.encodedPath(encodedPath);
        return this;
    }

    /** encodedQuery(query) */
    public p_2 d(String encodedQuery) {
        real.encodedQuery(encodedQuery);
        return this;
    }

    /** build() */
    public q_2 a() {
        return new q_2(real.build());
    }
}
