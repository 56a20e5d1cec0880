/*
 * Makes relay sockets bound to one connector, dial options and host. Every connecting overload
 * ignores the host, port and local address it is given: it builds a fresh RelaySocket from the
 * stored fields and connects it with a null address and a 12000 ms timeout, so the target is fixed
 * by the factory rather than by the caller.
 */
package app.relay;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;

import javax.net.SocketFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RelaySocketFactory extends SocketFactory {

    public final RelayConnector network;

    public final String host;

    public final Dial options;

    @Override
    public final Socket createSocket() {
        String host = this.host;
        Dial options = this.options;
        RelayConnector network = this.network;
        return new RelaySocket(network, options, host);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket createSocket = createSocket();
        createSocket.connect((SocketAddress) null, 12000);
        return (RelaySocket) createSocket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket createSocket = createSocket();
        createSocket.connect((SocketAddress) null, 12000);
        return (RelaySocket) createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket createSocket = createSocket();
        createSocket.connect((SocketAddress) null, 12000);
        return (RelaySocket) createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket createSocket = createSocket();
        createSocket.connect((SocketAddress) null, 12000);
        return (RelaySocket) createSocket;
    }

    /**
     * Only host is null-checked; network and options are stored as given.
     */
    public RelaySocketFactory(RelayConnector network, Dial options, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.network = network;
        this.host = host;
        this.options = options;
    }
}
