package app.crypto;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.protocol.Base64Url;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Digests, keyed hashes and byte encodings of the protocol, and the gateway id of a Mac. */
public final class GatewayCodec {
    private GatewayCodec() {}

    /** HMAC-SHA256 of {@code data} keyed by {@code key}: 32 bytes. */
    public static byte[] hmac(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /** SHA-256 of {@code data}: 32 bytes. The pin of a Mac key is the digest of its SPKI DER. */
    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Bytes as text for signing: unpadded base64url. */
    public static String encode(byte[] data) {
        return Base64Url.encode(data);
    }

    /** {@link #encode} */
    public static String encodeBase64(byte[] data) {
        return encode(data);
    }

    /**
     * The sequence number of a stream event from its id or its raw data: the text itself when it is
     * a decimal number, else the {@code seq} of a JSON object; null when neither is there.
     */
    public static Long parseId(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(text.trim());
        } catch (NumberFormatException notNumber) {
            // not a plain number; try the payload below
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (element instanceof JsonObject) {
                JsonElement seq = ((JsonObject) element).get("seq");
                if (seq instanceof JsonPrimitive) {
                    return JsonElementKt.getLongOrNull((JsonPrimitive) seq);
                }
            }
        } catch (RuntimeException notJson) {
            // neither
        }
        return null;
    }

    /** The gateway id (Mac id) of a Mac key: SHA-256 of its SPKI DER as 64 lowercase hex characters. */
    public static String gatewayIdOf(byte[] macSpki) {
        byte[] digest = digest(macSpki);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16));
            hex.append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
