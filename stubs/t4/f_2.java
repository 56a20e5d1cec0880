// Stands in for okhttp3.CertificatePinner (R8 name t4.f_2): b is its certificate chain cleaner (okhttp3.internal.tls.CertificateChainCleaner), whose clean(chain, host) t hands on to.
package t4;

import java.util.List;

public final class f_2 {
    /** okhttp3.internal.tls.CertificateChainCleaner; t = clean(chain, host). */
    public static final class Cleaner {
        public final okhttp3.internal.tls.CertificateChainCleaner real;

        public Cleaner(okhttp3.internal.tls.CertificateChainCleaner real) {
            this.real = real;
        }

        /** clean(chain, host); its SSLPeerUnverifiedException goes on unchanged, as from the Kotlin caller. */
        public List t(String host, List chain) {
            try {
                return real.clean(chain, host);
            } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                throw f_2.<RuntimeException>rethrow(e);
            }
        }
    }

    public final okhttp3.CertificatePinner real;
    public final Cleaner b;

    public f_2(okhttp3.CertificatePinner real) {
        this.real = real;
        okhttp3.internal.tls.CertificateChainCleaner cleaner = real.getCertificateChainCleaner$okhttp();
        this.b = cleaner == null ? null : new Cleaner(cleaner);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
