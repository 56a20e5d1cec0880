package signing;

import java.nio.charset.StandardCharsets;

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
}
