// Stands in for the user's Mac daemon: the stand-in Mac's wire helpers (b64url, hex, SHA-256, HMAC, the signing
// bytes of wire.md §1, and JSON through the app's own Json, so both sides agree by construction).
package mac;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.protocol.Ids;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

final class Wire {
    /** The app's Json: snake_case keys, "type" discriminator, defaults and nulls written, unknown keys ignored. */
    static final Json JSON = Ids.jsonPrinter.json;

    private Wire() {}

    static <T> String encode(SerializationStrategy<T> serializer, T value) {
        return JSON.encodeToString(serializer, value);
    }

    static <T> T decode(DeserializationStrategy<T> serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    /** Unpadded base64url. */
    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Unpadded, canonical base64url only, as the app sends it; anything else is a bad request. */
    static byte[] unb64(String text) throws ApiError {
        byte[] bytes;
        try {
            bytes = text == null ? null : Base64.getUrlDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || !b64(bytes).equals(text)) throw ApiError.badRequest("not unpadded base64url: " + text);
        return bytes;
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return out.toString();
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** UTF-8(label + "\n" + String.valueOf(f1) + ... + "\n" + String.valueOf(fn)), no trailing newline. */
    static byte[] signingBytes(String label, Object... fields) {
        StringBuilder text = new StringBuilder(label);
        for (Object field : fields) text.append('\n').append(String.valueOf(field));
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** deviceId = hex of the first 16 bytes of SHA-256(SPKI of the device's transport key). */
    static String deviceIdOf(byte[] transportSpki) {
        byte[] digest = sha256(transportSpki);
        byte[] first = new byte[16];
        System.arraycopy(digest, 0, first, 0, 16);
        return hex(first);
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        MacIdentity.RANDOM.nextBytes(bytes);
        return bytes;
    }
}
