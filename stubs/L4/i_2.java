// Stands in for okio.ByteString (obfuscated L4.i_2): a real ByteString that also shows its bytes as field R.
package L4;

public final class i_2 extends okio.ByteString {
    /** EMPTY */
    public static final i_2 U = new i_2(new byte[0]);

    /** data */
    public final byte[] R;

    public i_2(byte[] data) {
        super(data);
        this.R = data;
    }

    /** size() */
    public int c() {
        return size();
    }

    /** substring(beginIndex, endIndex) */
    public i_2 j(int beginIndex, int endIndex) {
        return new i_2(java.util.Arrays.copyOfRange(R, beginIndex, endIndex));
    }

    /** toByteArray() */
    public byte[] l() {
        return toByteArray();
    }
}
