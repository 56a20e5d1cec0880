// Stands in for okhttp3.Address (R8 name t4.a_2): i = its url, whose d is the host.
package t4;

public final class a_2 {
    /** okhttp3.HttpUrl: d = host(). */
    public static final class Url {
        public final String d;

        public Url(okhttp3.HttpUrl real) {
            this.d = real.host();
        }
    }

    public final okhttp3.Address real;
    public final Url i;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.i = new Url(real.url());
    }
}
