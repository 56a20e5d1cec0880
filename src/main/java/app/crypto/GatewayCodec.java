package app.crypto;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Keyed hashes and the gateway id of a Mac. */
public final class GatewayCodec {
    private GatewayCodec() {}

    /** HMAC-SHA256 of {@code data} keyed by {@code key}: 32 bytes. */
    public static byte[] hmac(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /** The gateway id (Mac id) of a Mac key: SHA-256 of its SPKI DER as 64 lowercase hex characters. */
    public static String gatewayIdOf(byte[] macSpki) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(macSpki);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16));
            hex.append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
