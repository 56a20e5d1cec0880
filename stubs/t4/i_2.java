// Stands in for okhttp3.ConnectionSpec (obfuscated t4.i_2): holds the real spec.
package t4;

public final class i_2 {
    /** ConnectionSpec.MODERN_TLS */
    public static final i_2 e = new i_2(okhttp3.ConnectionSpec.MODERN_TLS);

    public final okhttp3.ConnectionSpec real;

    public i_2(okhttp3.ConnectionSpec real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
