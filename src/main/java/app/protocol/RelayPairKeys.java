package app.protocol;

import app.common.CommonFunctions;
import app.crypto.GatewayCodec;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

/**
 * Derives the relay pairing key of a Mac from the pairing secret in a pairing code.
 */
public abstract class RelayPairKeys {
    public static final Set<Integer> CLOSE_CODES = SetsKt.setOf(new Integer[] {4401, 4403, 4409});

    /** A Mac id: 64 lowercase hex characters. */
    public static final Regex MAC_ID_PATTERN = new Regex("[0-9a-f]{64}");

    /** 32 lowercase hex characters. */
    public static final Regex HEX32_PATTERN = new Regex("[0-9a-f]{32}");

    /** A number, a dot, 22 base64url characters, a dot, 11 to 96 base64url characters. */
    public static final Regex TOKEN_PATTERN =
            new Regex("(0|[1-9][0-9]{0,15})\\.([A-Za-z0-9_-]{22})\\.([A-Za-z0-9_-]{11,96})");

    /**
     * Derives {@code pair_key} for the Mac {@code macId} from the 16-byte pairing secret.
     */
    public static byte[] deriveRelayPairKey(String macId, byte[] pairingSecret)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // Checked before the Mac id, so a wrong-length secret throws IllegalArgumentException even
        // when the id is also bad.
        if (pairingSecret.length != 16) {
            throw new IllegalArgumentException("the pairing secret is 16 bytes");
        }
        if (!MAC_ID_PATTERN.matches(macId)) {
            throw new InvalidContractException("a Mac id is 64 lowercase hex characters", 0);
        }
        // HMAC keyed by the secret over the labelled Mac id: another id gives another key, and
        // changing the label string changes every key.
        return GatewayCodec.hmac(pairingSecret, CommonFunctions.labelBytes("talmetor/relay-pair/v1", macId));
    }
}
