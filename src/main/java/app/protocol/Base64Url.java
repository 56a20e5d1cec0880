package app.protocol;

import kotlin.text.Regex;

import java.util.Base64;

/**
 * Unpadded base64url, read and written
 * <b>strictly</b>: a byte sequence maps to exactly one string, and {@code decode2} refuses
 * whatever could carry a second meaning.
 */
public final class Base64Url {
    /** The unpadded base64url character set; each site enforces its own length. */
    public static final Regex BASE64URL_PATTERN = new Regex("[A-Za-z0-9_-]*");

    /** Encodes unpadded base64url - the only form we ever write. */
    public static String encode(byte[] data) {
        // Output is ceil(bits / 6) characters: 16 bytes give 22, 32 bytes give 43.
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(data);
        return encoded;
    }

    /** Decodes unpadded base64url, accepting only the canonical form. */
    public static byte[] decode2(String text) {
        // One leftover character carries only 6 bits, less than a byte, so it is refused before
        // decoding. The empty string passes and yields zero bytes.
        if (!BASE64URL_PATTERN.matches(text) || text.length() % 4 == 1)
            throw new InvalidContractException("not unpadded base64url", 0);
        byte[] bytes;
        try {
            bytes = Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new InvalidContractException("not unpadded base64url", e);
        }
        // Several strings can decode to the same bytes; re-encoding and comparing accepts
        // only the canonical one.
        if (!encode(bytes).equals(text)) {
            throw new InvalidContractException("not canonical base64url", 0);
        }
        return bytes;
    }

    /** Decodes, then insists on a byte length, so a wrong-sized field is not stored. */
    public static byte[] decodeFixedLength(String text, int size) {
        byte[] bytes = decode2(text);
        // Both bounds equal size, so only exactly size bytes pass.
        if (bytes.length < size || bytes.length > size)
            throw new InvalidContractException("expected " + size + ".." + size + " bytes, got " + bytes.length, 0);
        return bytes;
    }
}
