package signing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The bytes a signature or a keyed hash covers: a label naming the purpose and version, then the
 * fields in a fixed order.
 */
public final class RequestSigner {
    private RequestSigner() {}

    /**
     * UTF-8 of the label and each field's text ({@link String#valueOf}, so numbers in decimal),
     * one per line with a newline between them and none at the end. Fields that may hold a
     * newline (free text) are handed in encoded by the caller.
     */
    public static byte[] signingBytes(String label, Object... fields) {
        StringBuilder sb = new StringBuilder(label);
        for (Object field : fields) {
            sb.append('\n');
            sb.append(field);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The bytes an approval signature covers: {@link #signingBytes}. */
    public static byte[] sign(String label, Object... fields) {
        return signingBytes(label, fields);
    }

    /** {@link #signingBytes} */
    public static byte[] signingPayload(String label, Object... fields) {
        return signingBytes(label, fields);
    }

    /** {@link #signingBytes} */
    public static byte[] buildPreimage(String label, Object... fields) {
        return signingBytes(label, fields);
    }

    /** The bytes the relay's Talmetor-Auth signature covers: {@link #signingBytes}. */
    public static byte[] buildAuthMessage(String label, Object... fields) {
        return signingBytes(label, fields);
    }

    /** UTF-8 of free text, before it is encoded or digested for signing. */
    public static byte[] toUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** {@link #toUtf8} */
    public static byte[] textBytes(String text) {
        return toUtf8(text);
    }

    /** {@link #toUtf8} */
    public static byte[] normalize(String text) {
        return toUtf8(text);
    }

    /** SHA-256 of the UTF-8 of free text. */
    public static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(toUtf8(text));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
