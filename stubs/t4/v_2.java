// Stands in for okhttp3.Protocol (obfuscated t4.v_2): the constant the app names, the real enum value.
package t4;

public final class v_2 {
    private v_2() {
    }

    public static final okhttp3.Protocol HTTP_1_1 = okhttp3.Protocol.HTTP_1_1;
}
