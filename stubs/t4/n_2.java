// Stands in for okhttp3.Handshake (R8 name t4.n_2): a() = peerCertificates().
package t4;

import java.util.List;

public final class n_2 {
    public final okhttp3.Handshake real;

    public n_2(okhttp3.Handshake real) {
        this.real = real;
    }

    public List a() {
        return real.peerCertificates();
    }
}
