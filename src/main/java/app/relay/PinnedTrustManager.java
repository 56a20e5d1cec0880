/*
 * Accepts a server only when the public key of the certificate taken from its chain digests to the
 * 32-byte pin; nothing else about the chain is examined. All three checkServerTrusted overloads go
 * through verifyPin, and all three checkClientTrusted overloads throw. Each accepted check
 * increments acceptCount and, when a callback was given, passes it the encoded key.
 */
package app.relay;

import java.net.Socket;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import app.crypto.GatewayCodec;


/**
 * Trusts exactly one server: the one whose public key hashes to the pin.
 * Client certificates are always refused.
 */
public final class PinnedTrustManager extends X509ExtendedTrustManager {

    public final Q3.c_2 pinCallback;
    /**
     * Counts successful pin checks; it is atomic so that concurrent handshakes can increment it.
     */
    public final AtomicInteger acceptCount;
    public final byte[] pin;

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        throw new CertificateException("this app never accepts connections");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType, Socket socket) throws CertificateException {
        throw new CertificateException("this app never accepts connections");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        verifyPin(certs);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String authType, Socket socket) throws CertificateException {
        verifyPin(certs);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certs, String authType, SSLEngine engine) throws CertificateException {
        throw new CertificateException("this app never accepts connections");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certs, String str, SSLEngine engine) throws CertificateException {
        verifyPin(certs);
    }

    public PinnedTrustManager(byte[] pin, Q3.c_2 callback) {
        R3.j_2.e(pin, "pin");
        this.pinCallback = callback;

        // Stores a copy, so later changes to the caller's array do not alter the pin.
        byte[] array = Arrays.copyOf(pin, pin.length);
        R3.j_2.d(array, "copyOf(...)");
        this.pin = array;
        this.acceptCount = new AtomicInteger();

        // Runs after the copy, yet a 31- or 33-byte pin still throws, so no instance ever holds a
        // wrong-length pin.
        if (pin.length != 32) {
            throw new IllegalArgumentException("a pin is 32 bytes");
        }
    }

    public void verifyPin(X509Certificate[] certificates) throws CertificateException {
        if (certificates != null) {
            // The element the helper takes from the chain is the one whose key is pinned. A null
            // array or a null result ends at the no-certificate exception below.
            X509Certificate leaf = (X509Certificate) D3.k_2.U0(certificates);
            if (leaf != null) {
                byte[] encoded = leaf.getPublicKey().getEncoded();
                if (encoded == null) {
                    throw new CertificateException("the server's key cannot be read");
                }
                // MessageDigest.isEqual checks the digest against the pin without stopping at the
                // first differing byte, and any mismatch aborts the handshake with
                // PinMismatchException.
                if (!MessageDigest.isEqual(GatewayCodec.digest(encoded), this.pin)) {
                    throw new PinMismatchException("the server's key is not this Mac's");
                }
                this.acceptCount.incrementAndGet();
                if (this.pinCallback != null) {
                    this.pinCallback.h(encoded);
                    return;
                }

                return;
            }
        }
        throw new CertificateException("the server presented no certificate");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty issuer list, since acceptance never depends on an issuer.
        return new X509Certificate[0];
    }
}
