/*
 * Turns DER-encoded SubjectPublicKeyInfo bytes into an ECPublicKey, reporting parse failures and
 * non-P-256 keys as InvalidContractException. The JCA EC key factory parses the bytes, the named
 * secp256r1 parameters are fetched for comparison, and the key is returned only when its domain
 * parameters equal them.
 */
package app.protocol;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.X509EncodedKeySpec;

public abstract class P256Keys {
    /** Order of the P-256 curve. */
    public static final BigInteger curveOrder = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    /** Parses an X.509 SubjectPublicKeyInfo and accepts only EC keys on P-256. */
    public static final ECPublicKey parseP256PublicKey(byte[] spkiDer) {
        // Declared outside the try so the checks after the catch can use both the parsed key and
        // the reference parameters.
        PublicKey key;
        ECParameterSpec p256;
        try {
            key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spkiDer));
            // Initialising with the curve name yields the provider's reference P-256 spec to
            // compare against.
            AlgorithmParameters named = AlgorithmParameters.getInstance("EC");
            named.init(new ECGenParameterSpec("secp256r1"));
            p256 = named.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            // Malformed DER, a non-EC key or a missing EC provider all end here, with the cause
            // kept.
            throw new InvalidContractException("not an EC public key", e);
        }
        if (key instanceof ECPublicKey) {
            ECPublicKey ecKey = (ECPublicKey) key;
            // Order, curve, generator and cofactor must all match the named P-256 parameters.
            ECParameterSpec params = ecKey.getParams();
            if (curveOrder.equals(params.getOrder())
                    && p256.getCurve().equals(params.getCurve())
                    && p256.getGenerator().equals(params.getGenerator())
                    && p256.getCofactor() == params.getCofactor()) {
                return ecKey;
            }
        }
        // Reached when the key is not an ECPublicKey or any parameter differs, as for a secp384r1
        // key.
        throw new InvalidContractException("not a P-256 key", 0);
    }
}
