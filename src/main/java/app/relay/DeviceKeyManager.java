/*
 * Supplies one client identity, a private key and its certificate chain, to a TLS handshake under
 * one fixed alias, and declines every server-side request. Client alias choice runs through
 * supportsEcKeyType, so the alias is offered only when the key exists, the chain is non-empty and
 * the requested key types allow an EC key. getPrivateKey and getCertificateChain then hand out the
 * key and chain for that alias only.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class DeviceKeyManager extends X509ExtendedKeyManager {

    public final PrivateKey privateKey;

    public final X509Certificate[] certificateChain;

    public DeviceKeyManager(PrivateKey privateKey, List<? extends X509Certificate> list) {
        this.privateKey = privateKey;
        // The list is copied into an array once here; an empty list leaves an empty chain, which
        // makes supportsEcKeyType refuse every request.
        this.certificateChain = (X509Certificate[]) list.toArray(new X509Certificate[0]);
    }

    // The device identity is an EC key, so only EC key types can use it
    public final boolean supportsEcKeyType(String[] keyTypes) {
        // With no key or no chain there is nothing to offer, whatever types are asked for.
        if (this.privateKey == null) {
            return false;
        }
        if (this.certificateChain.length == 0) {
            return false;
        }
        // A null array accepts any type; otherwise at least one entry must pass one of the checks,
        // so {"RSA", "EC"} gives true and {"RSA"} gives false.
        if (keyTypes != null) {
            for (String keyType : keyTypes) {
                if (Intrinsics.areEqual(keyType, "EC") || Z3.q_2.f0(keyType, "EC_") || keyType.equals("ECDSA")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        if (supportsEcKeyType(keyTypes)) {
            return "talmetor-device";
        }
        return null;
    }

    @Override
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        if (supportsEcKeyType(keyTypes)) {
            return "talmetor-device";
        }
        return null;
    }

    @Override
    public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return null;
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        // The chain is withheld when the key is missing, even for the right alias, so a chain is
        // never served without its key.
        if (!Intrinsics.areEqual(alias, "talmetor-device") || this.privateKey == null) {
            return null;
        }
        return this.certificateChain;
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        // A single key type is wrapped in a one-element array; a null type passes null, which
        // supportsEcKeyType accepts.
        if (supportsEcKeyType(keyType != null ? new String[]{keyType} : null)) {
            return new String[]{"talmetor-device"};
        }
        return null;
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        if (Intrinsics.areEqual(alias, "talmetor-device")) {
            return this.privateKey;
        }
        return null;
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
}
