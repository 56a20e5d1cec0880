/*
 * Turns bytes into lowercase hex text, two characters per byte, high nibble first.
 */
package app.protocol;

public abstract class Hex {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        int index = 0;
        for (byte value : bytes) {
            // The 0xff mask stops a negative byte from sign-extending; for byte 0xA5, 165 >>> 4 is
            // 10, giving 'a', and the low nibble 5 gives '5'.
            out[index++] = HEX_DIGITS[(value & 0xff) >>> 4];
            out[index++] = HEX_DIGITS[value & 0x0f];
        }
        return new String(out);
    }
}
