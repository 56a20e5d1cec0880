package app.relay;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts any hostname; trust rests on the pin alone, not on the name.
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Every name passes; PinnedTrustManager, installed alongside, does all checking of the server.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        t4.i_2 spec = MacClients.tlsSpec;
        return true;
    }
}
