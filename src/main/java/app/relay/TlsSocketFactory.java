/*
 * Builds a new SSLContext from the given key and trust managers on every call, then uses it either
 * as a raw engine or as the platform socket factory. Mode 0 wraps an already connected socket in
 * EngineTlsSocket. It uses a client-mode engine limited to TLS 1.3 that offers http/1.1 by ALPN.
 * Other modes take the platform factory's socket and pass it through restrictToTls13. Setup
 * failures are rethrown unchanged through sneakyThrow.
 */
package app.relay;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

/**
 * An [SSLSocketFactory] over the given key and trust managers that only enables TLS 1.3.
 * [keyManager] may be null, in which case no client certificate is offered.
 *
 * In mode 0 it only layers TLS over an already connected socket and refuses to open one
 * itself; in any other mode it delegates to the platform factory.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    public final int mode;
    public final X509KeyManager keyManager;
    public final X509TrustManager trustManager;

    public TlsSocketFactory(X509KeyManager keyManager, X509TrustManager trustManager, int mode) {
        this.mode = mode;
        this.keyManager = keyManager;
        this.trustManager = trustManager;
    }

    /**
     * The cast assumes a platform SSLSocket; setEnabledProtocols replaces the whole list, so only
     * TLSv1.3 remains, and a platform without it makes the call throw IllegalArgumentException.
     */
    public static SSLSocket restrictToTls13(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        sslSocket.setEnabledProtocols(new String[]{"TLSv1.3"});
        return sslSocket;
    }

    /**
     * A null SecureRandom lets SSLContext.init choose its default source; each call builds a
     * separate context, so no session state is shared between sockets made here.
     */
    public SSLContext createSslContext() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            X509KeyManager keyManager = this.keyManager;
            context.init((KeyManager[]) (keyManager != null ? new X509KeyManager[]{keyManager} : null),
                    (TrustManager[]) new X509TrustManager[]{trustManager}, null);
            return context;
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance or init, such as NoSuchAlgorithmException, leave
            // through sneakyThrow unchanged; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public SSLSocketFactory createSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            X509KeyManager keyManager = this.keyManager;
            context.init((KeyManager[]) (keyManager != null ? new X509KeyManager[]{keyManager} : null),
                    (TrustManager[]) new X509TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        switch (mode) {
            case 0:
                // Mode 0 reports what a fresh engine enables or supports, matching the engine that
                // createSocket builds.
                return createSslContext().createSSLEngine().getEnabledCipherSuites();
            default:
                return createSocketFactory().getDefaultCipherSuites();
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        switch (mode) {
            case 0:
                return createSslContext().createSSLEngine().getSupportedCipherSuites();
            default:
                return createSocketFactory().getSupportedCipherSuites();
        }
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        switch (mode) {
            case 0: {
                // Mode 0 needs a connected socket; an unconnected one fails here before any
                // context is built.
                if (!s.isConnected()) {
                    throw new SocketException("Socket is not connected");
                }
                SSLEngine engine = createSslContext().createSSLEngine();
                // The engine is set to client mode before its parameters are read, so the TLS 1.3
                // and http/1.1 settings apply to the client side.
                engine.setUseClientMode(true);
                SSLParameters sslParameters = engine.getSSLParameters();
                sslParameters.setProtocols(new String[]{"TLSv1.3"});
                sslParameters.setApplicationProtocols(new String[]{"http/1.1"});
                engine.setSSLParameters(sslParameters);
                // autoClose is handed to EngineTlsSocket unchanged, so closing the TLS socket
                // closes the underlying one only when it is true.
                return new EngineTlsSocket(s, engine, autoClose);
            }
            default: {
                SSLSocketFactory factory = createSocketFactory();
                InetAddress inetAddress = s.getInetAddress();
                // The peer's literal address stands in for the host name.
                Socket socket = factory.createSocket(s,
                        inetAddress != null ? inetAddress.getHostAddress() : null, port, autoClose);
                // Protocols are narrowed on the returned socket; SSLSocket starts its handshake
                // only on first I/O or startHandshake, so the restriction applies to that
                // handshake.
                return restrictToTls13(socket);
            }
        }
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        switch (mode) {
            case 0:
                // In mode 0 the factory opens no connections itself; every host-and-port overload
                // fails the same way.
                throw new SocketException("this TLS is only layered on a connected socket");
            default:
                return restrictToTls13(createSocketFactory().createSocket(host, port));
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        switch (mode) {
            case 0:
                throw new SocketException("this TLS is only layered on a connected socket");
            default:
                return restrictToTls13(createSocketFactory().createSocket(host, port, localHost, localPort));
        }
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        switch (mode) {
            case 0:
                throw new SocketException("this TLS is only layered on a connected socket");
            default:
                return restrictToTls13(createSocketFactory().createSocket(host, port));
        }
    }

    @Override
    public final Socket createSocket(
            InetAddress address,
            int port,
            InetAddress localAddress,
            int localPort) throws IOException {
        switch (mode) {
            case 0:
                throw new SocketException("this TLS is only layered on a connected socket");
            default:
                return restrictToTls13(createSocketFactory().createSocket(address, port, localAddress, localPort));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates as
        // thrown; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
