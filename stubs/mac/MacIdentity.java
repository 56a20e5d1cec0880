// Stands in for the user's Mac daemon: the stand-in Mac's P-256 key (made at start), its self-signed TLS
// certificate, the pin and gatewayId (wire.md §2), the device certificates it issues at pairing, its signatures, and
// the TLS 1.3 server context. BouncyCastle builds the certificates; the JDK does the rest.
package mac;

import java.math.BigInteger;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

final class MacIdentity {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final long DAY_MS = 24L * 3600 * 1000;

    final KeyPair keys;
    final X500Name name;
    final X509Certificate certificate;
    /** SPKI DER of the Mac key. */
    final byte[] spki;
    /** SHA-256(spki): the pin in the pairing code. */
    final byte[] pin;
    /** hex(pin) = macId. */
    final String gatewayId;

    MacIdentity(String macName) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), RANDOM);
        keys = generator.generateKeyPair();
        name = new X500NameBuilder(BCStyle.INSTANCE)
                .addRDN(BCStyle.CN, macName).addRDN(BCStyle.O, "talmetor stand-in Mac").build();
        certificate = certify(name, keys.getPublic());
        spki = keys.getPublic().getEncoded();
        pin = Wire.sha256(spki);
        gatewayId = Wire.hex(pin);
    }

    /** A certificate for [key] issued (and signed) by the Mac key; self-signed when [key] is the Mac's own. */
    private X509Certificate certify(X500Name subject, PublicKey key) throws GeneralSecurityException {
        long now = System.currentTimeMillis();
        try {
            return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                    name, new BigInteger(64, RANDOM), new Date(now - DAY_MS), new Date(now + 3650 * DAY_MS), subject, key)
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        } catch (OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** The device certificate of wire.md §5.5: the phone's transport key, issued by the Mac. */
    X509Certificate issueDeviceCertificate(PublicKey transportKey, String deviceId) throws GeneralSecurityException {
        return certify(new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, "device " + deviceId).build(),
                transportKey);
    }

    /** SHA256withECDSA by the Mac key, DER. */
    byte[] sign(byte[] message) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keys.getPrivate(), RANDOM);
            signature.update(message);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean verify(PublicKey key, byte[] message, byte[] der) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            signature.update(message);
            return signature.verify(der);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** A P-256 public key from its SPKI DER, or a bad request. */
    static PublicKey parseP256(byte[] spki) throws ApiError {
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spki));
            if (key instanceof ECPublicKey && ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() == 256) {
                return key;
            }
        } catch (GeneralSecurityException e) {
            // falls through to the refusal
        }
        throw ApiError.badRequest("not a P-256 public key");
    }

    /**
     * TLS 1.3 server context: the Mac key and certificate; any client certificate passes the handshake (the phone
     * is told apart afterwards by the key of the certificate it presented).
     */
    SSLContext serverContext() throws Exception {
        char[] password = "stand-in".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("mac", keys.getPrivate(), password, new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("NewSunX509");
        keyManagers.init(store, password);
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        context.init(keyManagers.getKeyManagers(), new TrustManager[] {new AnyClient()}, RANDOM);
        return context;
    }

    /** Accepts every client certificate chain at the handshake; never trusts servers. */
    private static final class AnyClient extends X509ExtendedTrustManager {
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {}
        @Override public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {}

        @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("the stand-in Mac is a server only");
        }

        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
                throws CertificateException {
            throw new CertificateException("the stand-in Mac is a server only");
        }

        @Override public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                throws CertificateException {
            throw new CertificateException("the stand-in Mac is a server only");
        }

        @Override public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
