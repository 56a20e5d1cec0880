// Stands in for okhttp3.HttpUrl (obfuscated t4.q_2): holds the real URL.
package t4;

public final class q_2 {
    public final okhttp3.HttpUrl real;

    public q_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** newBuilder() */
    public p_2 f() {
        return new p_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
