// Stands in for okhttp3.TlsVersion (obfuscated t4.E_2): the constant the app names, the real enum value.
package t4;

public final class E_2 {
    private E_2() {
    }

    public static final okhttp3.TlsVersion TLS_1_3 = okhttp3.TlsVersion.TLS_1_3;
}
