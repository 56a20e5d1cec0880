// Stands in for okhttp3.Response (obfuscated t4.A_2): holds the real response.
package t4;

public final class A_2 implements java.io.Closeable {
    public final okhttp3.Response real;

    public A_2(okhttp3.Response real) {
        this.real = real;
    }

    /** close() */
    @Override
    public void close() {
        real.close();
    }
}
