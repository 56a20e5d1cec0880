// Stands in for the platform's "AndroidKeyStore" JCA provider, which Robolectric lacks: a software key store in memory (KeyStore "AndroidKeyStore", KeyPairGenerator "EC" taking a KeyGenParameterSpec, KeyFactory "EC" giving KeyInfo); signatures are the JDK's. The phone installs it before the app runs (install()).
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys by alias, in the order they were made. */
    static final Map<String, Entry> ENTRIES = Collections.synchronizedMap(new LinkedHashMap<>());

    /** A key in the store: the pair, its self-signed certificate, the spec it was made with, when. */
    static final class Entry {
        final PrivateKey privateKey;
        final X509Certificate certificate;
        final KeyGenParameterSpec spec;
        final Date created = new Date();

        Entry(PrivateKey privateKey, X509Certificate certificate, KeyGenParameterSpec spec) {
            this.privateKey = privateKey;
            this.certificate = certificate;
            this.spec = spec;
        }
    }

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "software stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new StoreSpi();
            }
        });
        putService(new Service(this, "KeyPairGenerator", KeyProperties.KEY_ALGORITHM_EC, EcGeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new EcGeneratorSpi();
            }
        });
        putService(new Service(this, "KeyFactory", KeyProperties.KEY_ALGORITHM_EC, InfoFactorySpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new InfoFactorySpi();
            }
        });
    }

    /** Adds the provider unless one named AndroidKeyStore is there already. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    static Entry entryOf(Key key) {
        synchronized (ENTRIES) {
            for (Entry entry : ENTRIES.values()) {
                if (entry.privateKey.equals(key) || entry.certificate.getPublicKey().equals(key)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /** KeyStore "AndroidKeyStore": load(null) opens it; keys come from the key pair generator. */
    static final class StoreSpi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.privateKey;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Certificate[] {entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        /**
         * Unlike the platform keystore, which imports a private key with its certificate chain
         * this way, this stub refuses every key entry.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("the stand-in keystore makes its keys with KeyPairGenerator only");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("the stand-in keystore makes its keys with KeyPairGenerator only");
        }

        /**
         * The platform keystore stores trusted certificate entries; this stub refuses them, so
         * engineIsCertificateEntry below is false for every alias.
         */
        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("the stand-in keystore holds no lone certificates");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                    if (entry.getValue().certificate.equals(cert)) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android keystore is not stored to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the Android keystore is loaded with load(null)");
            }
        }
    }

    /** KeyPairGenerator "EC": a P-256 pair (or the spec's curve) under the spec's alias, with a self-signed certificate. */
    static final class EcGeneratorSpi extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("the Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("the Android keystore needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                // The spec's key size is never read, so only an AlgorithmParameterSpec changes the
                // curve; the platform generator picks the curve from the key size too.
                generator.initialize(curve != null ? curve : new ECGenParameterSpec("secp256r1"), random);
                KeyPair pair = generator.generateKeyPair();
                X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                        new JcaX509v3CertificateBuilder(
                                spec.getCertificateSubject(),
                                spec.getCertificateSerialNumber() != null ? spec.getCertificateSerialNumber() : BigInteger.ONE,
                                spec.getCertificateNotBefore(),
                                spec.getCertificateNotAfter(),
                                spec.getCertificateSubject(),
                                pair.getPublic())
                                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
                ENTRIES.put(spec.getKeystoreAlias(), new Entry(pair.getPrivate(), certificate, spec));
                return pair;
            } catch (Exception e) {
                // The platform generator reports such failures as ProviderException rather than
                // IllegalStateException.
                throw new IllegalStateException("the stand-in keystore could not make the key", e);
            }
        }
    }

    /** KeyFactory "EC": KeyInfo for a key of the store; other specs from the JDK. */
    static final class InfoFactorySpi extends KeyFactorySpi {
        private static KeyFactory jdk() throws InvalidKeySpecException {
            try {
                return KeyFactory.getInstance("EC", "SunEC");
            } catch (Exception e) {
                throw new InvalidKeySpecException(e);
            }
        }

        /**
         * The platform key factory refuses to make keys from specs; this stub hands them to the
         * JDK.
         */
        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            return jdk().generatePublic(keySpec);
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            return jdk().generatePrivate(keySpec);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class) {
                // This also gives out specs such as PKCS8EncodedKeySpec for private keys, whose
                // material the platform keystore never exports.
                return jdk().getKeySpec(key, keySpec);
            }
            // entryOf also matches a public key, so KeyInfo comes back for it too; the platform
            // gives KeyInfo only for private keys.
            Entry entry = entryOf(key);
            if (entry == null) {
                throw new InvalidKeySpecException("not a key of the Android keystore");
            }
            KeyGenParameterSpec spec = entry.spec;
            int keySize = spec.getKeySize() != -1 ? spec.getKeySize() : 256;
            // Unlike hardware-backed keystores on devices, this KeyInfo always reports software
            // security and no secure hardware.
            return (T) new KeyInfo(spec.getKeystoreAlias(), false, KeyProperties.ORIGIN_GENERATED, keySize,
                    spec.getKeyValidityStart(), spec.getKeyValidityForOriginationEnd(), spec.getKeyValidityForConsumptionEnd(),
                    spec.getPurposes(), spec.getEncryptionPaddings(), spec.getSignaturePaddings(), spec.getDigests(),
                    spec.getBlockModes(), spec.isUserAuthenticationRequired(),
                    spec.getUserAuthenticationValidityDurationSeconds(), spec.getUserAuthenticationType(), false,
                    spec.isUserAuthenticationValidWhileOnBody(), spec.isUnlockedDeviceRequired(),
                    spec.isUserPresenceRequired(), spec.isInvalidatedByBiometricEnrollment(),
                    spec.isUserConfirmationRequired(), KeyProperties.SECURITY_LEVEL_SOFTWARE, spec.getMaxUsageCount());
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            return key;
        }
    }
}
