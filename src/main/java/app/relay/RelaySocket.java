/*
 * Presents a relay connection as a java.net.Socket so socket-based code can run over it. connect
 * keeps the given address only to report it back and asks the RelayConnector to reach the host and
 * Dial fixed at construction; the resulting RelayConnection becomes the socket's state.
 * flushPending sends the first pendingWrite bytes of a 64 KiB buffer as one message, sleeping
 * while more than 256 KiB are queued. stateLock guards the closed flag and both connection
 * references, and close may run from another thread at any time, including during connect.
 */
package app.relay;

import app.changeset.ui.Callback;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.locks.ReentrantLock;

public final class RelaySocket extends Socket implements SocketLike {
    /**
     * Outgoing bytes waiting to be sent; its 65536-byte size equals the per-message limit checked
     * in flushPending.
     */
    public final byte[] buffer;
    public volatile RelayConnection connection;
    public volatile boolean closed;
    public final SocketInputStream input;
    public volatile SocketAddress remoteAddress;
    public final TlsStreamAdapter output;
    /**
     * Reset by close when non-null, alongside connection; connect clears it once the connector
     * returns or throws.
     */
    public volatile RelayConnection pendingConnection;
    public int pendingWrite;
    public volatile int soTimeout;
    public final RelayConnector relays;
    public final String host;
    public final Dial dial;
    public final Object stateLock = new Object();
    public final ReentrantLock writeLock;

    public RelaySocket(RelayConnector relays, Dial dial, String host) {
        Intrinsics.checkNotNullParameter(relays, "relays");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(dial, "dial");
        this.relays = relays;
        this.host = host;
        this.dial = dial;
        this.writeLock = new ReentrantLock();
        this.buffer = new byte[65536];
        this.input = new SocketInputStream(this, 1);
        this.output = new TlsStreamAdapter(this, 1);
    }

    /**
     * pendingWrite is zeroed before anything else can fail, so after any exception below the
     * buffered bytes are dropped, not resent.
     */
    public static final void flushPending(RelaySocket relaySocket) throws IOException {
        int length = relaySocket.pendingWrite;
        if (length == 0) {
            return;
        }
        relaySocket.pendingWrite = 0;
        RelayConnection relayConnection = relaySocket.connection;
        if (relayConnection == null) {
            throw new SocketException("Socket is not connected");
        }
        byte[] bytes = relaySocket.buffer;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (length > 65536) {
            throw new IllegalArgumentException("at most 64 KiB in one message");
        }
        t4.G_2 webSocket = relayConnection.openConnection();
        long delay = 1;
        long waited = 0;
        J4.f_2 realWebSocket;
        // Backs off (1 ms doubling, at most 20 ms) while more than 256 KiB wait to be sent.
        while (true) {
            realWebSocket = (J4.f_2) webSocket;
            long queued;
            queued = realWebSocket.queueSize();
            // Same threshold as hasBacklog.
            if (queued <= 262144) {
                break;
            }
            relayConnection.openConnection();
            if (waited >= 30000) {
                throw new SocketTimeoutException("the relay did not take what was sent");
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("interrupted while writing to the relay");
            }
            // Delays run 1, 2, 4, 8, 16, then 20 ms each; waited counts only sleep time, so the
            // 30000 ms limit ends the wait after roughly 1500 sleeps.
            waited += delay;
            delay *= 2;
            if (delay > 20) {
                delay = 20;
            }
        }
        L4.i_2 empty = L4.i_2.U;
        L4.i_2 frame = L2.b_2.C(length, bytes);
        // A frame that would push the queue past 16 MiB (16777216 bytes) is not queued.
        // Instead the socket is closed with code 1001 and the write fails below.
        if (realWebSocket.send(frame)) {
            return;
        }
        relayConnection.openConnection();
        throw new SocketException("the relay connection is closed");
    }

    @Override
    public final void close() {
        RelayConnection relayConnection;
        RelayConnection relayConnection2;
        // The closed flag and both connection references are read together under stateLock, so
        // connect sees either this close or a fully stored connection; the resets run outside the
        // lock, and a second close returns at once.
        synchronized (this.stateLock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            relayConnection = this.pendingConnection;
            relayConnection2 = this.connection;
        }
        if (relayConnection != null) {
            relayConnection.reset();
        }
        if (relayConnection2 != null) {
            relayConnection2.reset();
        }
    }

    public final boolean hasBacklog() {
        long queued;
        J4.f_2 realWebSocket;
        long queueSize;
        RelayConnection relayConnection = this.connection;
        if (relayConnection == null) {
            return false;
        }
        ReentrantLock reentrantLock = relayConnection.lock;
        reentrantLock.lock();
        try {
            queued = 0;
            // Only the socket reference is read under the connection's lock; the queue size is
            // asked outside it, and a missing socket counts as an empty queue.
            realWebSocket = relayConnection.connection;
        } finally {
            reentrantLock.unlock();
        }
        if (realWebSocket != null) {
            queueSize = realWebSocket.queueSize();
            queued = queueSize;
        }
        // A true result means a flushPending call right now would sleep before sending.
        return queued > 262144;
    }

    @Override
    public final InetAddress getInetAddress() {
        InetSocketAddress inetSocketAddress;
        // remoteAddress is only what was passed to connect; the traffic goes to the relay host
        // fixed at construction. A value that is not an InetSocketAddress yields null here and 0
        // from getPort.
        SocketAddress socketAddress = this.remoteAddress;
        if (socketAddress instanceof InetSocketAddress) {
            inetSocketAddress = (InetSocketAddress) socketAddress;
        } else {
            inetSocketAddress = null;
        }
        if (inetSocketAddress != null) {
            return inetSocketAddress.getAddress();
        }
        return null;
    }

    @Override
    public final InputStream getInputStream() throws SocketException {
        // Streams are handed out only after a successful connect, and each call returns the same
        // instance for the life of the socket.
        if (this.connection != null) {
            return this.input;
        }
        throw new SocketException("Socket is not connected");
    }

    @Override
    public final OutputStream getOutputStream() throws SocketException {
        if (this.connection != null) {
            return this.output;
        }
        throw new SocketException("Socket is not connected");
    }

    @Override
    public final int getPort() {
        InetSocketAddress inetSocketAddress;
        SocketAddress socketAddress = this.remoteAddress;
        if (socketAddress instanceof InetSocketAddress) {
            inetSocketAddress = (InetSocketAddress) socketAddress;
        } else {
            inetSocketAddress = null;
        }
        if (inetSocketAddress != null) {
            return inetSocketAddress.getPort();
        }
        return 0;
    }

    @Override
    public final int getSoTimeout() {
        return this.soTimeout;
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final boolean isConnected() {
        return this.connection != null;
    }

    @Override
    public final boolean isInputShutdown() {
        // Input counts as shut down once closed, or once a failure is recorded and every received
        // chunk has been consumed, so data that arrived before the failure can still be read.
        if (!this.closed) {
            RelayConnection relayConnection = this.connection;
            if (relayConnection != null) {
                ReentrantLock reentrantLock = relayConnection.lock;
                reentrantLock.lock();
                boolean drained;
                try {
                    drained = relayConnection.failure != null && relayConnection.chunks.isEmpty();
                } finally {
                    reentrantLock.unlock();
                }
                if (drained) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isOutputShutdown() {
        RelayConnection relayConnection;
        boolean z = true;
        // Before connect, output is not shut down; after it, output is shut down unless the
        // connection is open with no failure. A closed socket always reports shut down.
        if (!this.closed) {
            relayConnection = this.connection;
            if (relayConnection == null) {
                z = false;
            } else {
                ReentrantLock reentrantLock = relayConnection.lock;
                reentrantLock.lock();
                try {
                    z = !(relayConnection.connected && relayConnection.failure == null);
                } finally {
                    reentrantLock.unlock();
                }
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        return "RelaySocket";
    }

    @Override
    public final void connect(SocketAddress socketAddress) throws RelayClosedException, SocketException {
        connect(socketAddress, 0);
    }

    @Override
    public final void setSoTimeout(int timeout) {
        // Zero is accepted and stored as is; negatives are rejected.
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        this.soTimeout = timeout;
    }

    @Override
    public final void shutdownInput() {
    }

    @Override
    public final void shutdownOutput() throws IOException {
        // Only flushes the output stream; no shutdown state is recorded here, so isOutputShutdown
        // is unaffected.
        this.output.flush();
    }

    /**
     * Socket options have no effect over the relay: setters ignore their values and getters return
     * fixed ones.
     */
    @Override
    public final void setKeepAlive(boolean on) {
    }

    @Override
    public final void setSoLinger(boolean on, int linger) {
    }

    @Override
    public final void setTcpNoDelay(boolean on) {
    }

    @Override
    public final boolean getKeepAlive() {
        return false;
    }

    @Override
    public final int getLocalPort() {
        return -1;
    }

    @Override
    public final SocketAddress getLocalSocketAddress() {
        return null;
    }

    @Override
    public final int getSoLinger() {
        return -1;
    }

    @Override
    public final SocketAddress getRemoteSocketAddress() {
        return this.remoteAddress;
    }

    @Override
    public final boolean getTcpNoDelay() {
        return true;
    }

    @Override
    public final InetAddress getLocalAddress() {
        // Loopback is reported as the local address, with no local port (-1) and no local socket
        // address (null).
        InetAddress loopbackAddress = InetAddress.getLoopbackAddress();
        Intrinsics.checkNotNullExpressionValue(loopbackAddress, "getLoopbackAddress(...)");
        return loopbackAddress;
    }

    @Override
    public final void connect(SocketAddress socketAddress, int timeout) throws RelayClosedException, SocketException {
        RelayConnection relayConnection;
        String relayHost = this.host;
        // Connecting is refused once closed or while a connection exists or is pending; these
        // checks share stateLock with close.
        synchronized (this.stateLock) {
            if (this.closed) {
                throw new SocketException("Socket is closed");
            }
            if (this.connection != null || this.pendingConnection != null) {
                throw new SocketException("already connected");
            }
        }
        try {
            // A timeout of 0, which the one-argument connect passes, becomes 12000 ms.
            relayConnection = this.relays.connect(relayHost, this.dial, timeout > 0 ? timeout : 12000L, new Callback(22, this));
        } catch (RuntimeException e) {
            throw new RelayClosedException(e, "the relay connection could not be made");
        } finally {
            // pendingConnection is cleared whether the connector returned or threw.
            synchronized (this.stateLock) {
                this.pendingConnection = null;
            }
        }
        boolean open;
        synchronized (this.stateLock) {
            this.pendingConnection = null;
            // A close that ran during the connector call wins: the new connection is reset and the
            // caller gets "Socket is closed" instead of an open socket.
            if (this.closed) {
                open = false;
            } else {
                this.remoteAddress = socketAddress;
                this.connection = relayConnection;
                open = true;
            }
        }
        if (!open) {
            relayConnection.reset();
            throw new SocketException("Socket is closed");
        }
    }
}
