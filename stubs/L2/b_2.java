// Stands in for okio's ByteString factory (obfuscated L2.b_2): C(byteCount, data) = ByteString.of(data, 0, byteCount).
package L2;

public final class b_2 {
    private b_2() {
    }

    public static L4.i_2 C(int byteCount, byte[] data) {
        return new L4.i_2(java.util.Arrays.copyOfRange(data, 0, byteCount));
    }
}
