// Stands in for okhttp3.Headers (obfuscated t4.o_2): holds the real headers.
package t4;

public final class o_2 {
    public final okhttp3.Headers real;

    public o_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }
}
