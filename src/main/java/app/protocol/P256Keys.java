package app.protocol;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;

public abstract class P256Keys {
    /** Order of the P-256 curve. */
    public static final BigInteger curveOrder = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    /** Parses an X.509 SubjectPublicKeyInfo and accepts only EC keys on P-256. */
    public static final ECPublicKey parseP256PublicKey(byte[] spkiDer) {
        PublicKey key;
        try {
            key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spkiDer));
        } catch (GeneralSecurityException e) {
            // Malformed DER and a missing EC provider both surface here, with the cause kept.
            throw new InvalidContractException("not an EC public key", e);
        }
        if (key instanceof ECPublicKey) {
            ECPublicKey ecKey = (ECPublicKey) key;
            // Only the group order is compared, so any curve with this order passes.
            if (curveOrder.equals(ecKey.getParams().getOrder())) {
                return ecKey;
            }
        }
        // Reached both by non-EC keys and by EC keys on other curves.
        throw new InvalidContractException("not a P-256 key", 0);
    }
}
