/*
 * Presents an already-connected plain Socket as an SSLSocket whose TLS work is done by an
 * SSLEngine. Outgoing bytes go through wrapAndSend into packetOut and onto the raw stream;
 * incoming bytes gather in packetIn, and unwrapPacket decrypts them into appIn, while
 * readFromSocket and growAppBuffer enlarge those buffers as needed. The handshake runs lazily
 * through startHandshake, which holds handshakeLock and then writeLock and records either
 * handshakeComplete or the first failure, so later calls return or rethrow. Socket options and
 * addresses go to the wrapped socket, and TLS settings go to the engine.
 */
package app.relay;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class EngineTlsSocket extends SSLSocket {
    /**
     * When false, closeUnderlying does nothing, so close and a failed handshake leave the wrapped
     * socket open for its owner.
     */
    public final boolean autoClose;
    /**
     * Set by close and never cleared; the stream getters, startHandshake and the NEED_WRAP handler
     * refuse work once it is set.
     */
    public volatile boolean closed;
    public final SSLEngine engine;
    public final OutputStream rawOutput;
    /**
     * First handshake failure; once set, every later startHandshake rethrows this same instance
     * and getSession stops retrying.
     */
    public volatile IOException handshakeException;
    /**
     * Serialises handshakes and is always taken before writeLock, so the two locks are acquired in
     * one order.
     */
    public final ReentrantLock handshakeLock;
    public final CopyOnWriteArrayList listeners;
    public volatile boolean handshakeComplete;
    public final SocketInputStream socketInput;
    public final TlsStreamAdapter socketOutput;
    public final Socket socket;
    /**
     * Guards packetOut and writes to rawOutput; every caller of wrapAndSend in this document holds
     * it, the handshake included.
     */
    public final ReentrantLock writeLock;
    public final InputStream rawInput;
    public volatile boolean inputShutdown;
    /**
     * Zero-length source for wraps that carry only handshake or close_notify records and no
     * application data.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
    /**
     * Kept in write mode between calls: its position counts received TLS bytes not yet unwrapped.
     */
    public ByteBuffer packetIn;
    /**
     * Kept in read mode between calls: position to limit is decrypted data not yet consumed.
     */
    public ByteBuffer appIn;
    /**
     * Scratch output for one wrap at a time; it is cleared before each wrap and replaced by a
     * larger buffer on overflow.
     */
    public ByteBuffer packetOut;

    /**
     * Takes the socket's streams at once, so the socket must already be connected; buffer sizes
     * come from the engine's session at this moment and may grow later.
     */
    public EngineTlsSocket(Socket socket, SSLEngine sSLEngine, boolean z) throws IOException {
        super();
        this.socket = socket;
        this.engine = sSLEngine;
        this.autoClose = z;
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        this.rawInput = inputStream;
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        this.rawOutput = outputStream;
        this.handshakeLock = new ReentrantLock();
        this.writeLock = new ReentrantLock();
        this.listeners = new CopyOnWriteArrayList();
        ByteBuffer allocate = ByteBuffer.allocate(sSLEngine.getSession().getPacketBufferSize());
        Intrinsics.checkNotNullExpressionValue(allocate, "allocate(...)");
        this.packetIn = allocate;
        ByteBuffer allocate2 = ByteBuffer.allocate(sSLEngine.getSession().getApplicationBufferSize());
        // An empty read-mode buffer, so the first compact in unwrapPacket moves no bytes and opens
        // the whole capacity for output.
        allocate2.limit(0);
        this.appIn = allocate2;
        ByteBuffer allocate3 = ByteBuffer.allocate(sSLEngine.getSession().getPacketBufferSize());
        Intrinsics.checkNotNullExpressionValue(allocate3, "allocate(...)");
        this.packetOut = allocate3;
        this.socketInput = new SocketInputStream(this, 0);
        // Kind 0 makes the adapter route writes through this socket's wrapAndSend under writeLock.
        this.socketOutput = new TlsStreamAdapter(this, 0);
    }

    @Override
    public final void addHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        Intrinsics.checkNotNullParameter(handshakeCompletedListener, "listener");
        this.listeners.add(handshakeCompletedListener);
    }

    /**
     * The wrapped socket is already connected, so bind and both connect overloads always throw.
     */
    @Override
    public final void bind(SocketAddress socketAddress) throws SocketException {
        throw new SocketException("already connected");
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            Socket socket = this.socket;
            // When the wrapped socket is a SocketLike whose hasBacklog returns true, no
            // close_notify is written.
            SocketLike socketLike = socket instanceof SocketLike ? (SocketLike) socket : null;
            boolean z = false;
            if (socketLike != null && ((RelaySocket) socketLike).hasBacklog()) {
                z = true;
            }
            // Send close_notify only after a completed handshake, waiting briefly for the write lock.
            if (this.handshakeComplete && !z && this.writeLock.tryLock(100L, TimeUnit.MILLISECONDS)) {
                try {
                    this.engine.closeOutbound();
                    // Wraps the empty buffer until the engine reports its outbound side done or a
                    // wrap produces no bytes; any IOException here is ignored so closing still
                    // goes on.
                    while (!this.engine.isOutboundDone() && wrapAndSend(EMPTY_BUFFER).bytesProduced() != 0) {
                    }
                    // wrapAndSend only writes, so this flush pushes the close_notify out.
                    this.rawOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.writeLock.unlock();
                }
            }
        } catch (InterruptedException e) {
            // Interrupted while waiting for writeLock: the interrupt flag is restored and
            // close_notify is skipped.
            Thread.currentThread().interrupt();
        } finally {
            closeUnderlying();
        }
    }

    /**
     * Reacts to a status reported by the engine: NEED_WRAP sends handshake records under
     * writeLock, NEED_TASK runs delegated tasks on the calling thread, and any other status is
     * ignored.
     */
    public final void handleHandshakeStatus(SSLEngineResult.HandshakeStatus handshakeStatus) throws IOException {
        switch (handshakeStatus) {
            case NEED_WRAP: {
                ReentrantLock reentrantLock = this.writeLock;
                reentrantLock.lock();
                try {
                    // A closed socket sends nothing further, even if the engine still wants to
                    // wrap.
                    if (this.closed) {
                        return;
                    }
                    SSLEngineResult.HandshakeStatus status = SSLEngineResult.HandshakeStatus.NEED_WRAP;
                    // Loops while the engine keeps asking to wrap; a CLOSED result also ends it,
                    // and so does a NEED_TASK result, after wrapAndSend has already run the tasks.
                    while (status == SSLEngineResult.HandshakeStatus.NEED_WRAP) {
                        SSLEngineResult result = wrapAndSend(EMPTY_BUFFER);
                        status = result.getHandshakeStatus();
                        Intrinsics.checkNotNullExpressionValue(status, "getHandshakeStatus(...)");
                        if (result.getStatus() == SSLEngineResult.Status.CLOSED) {
                            break;
                        }
                    }
                    // Records are only written by wrapAndSend, so one flush after the loop sends
                    // the whole flight.
                    this.rawOutput.flush();
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            case NEED_TASK:
                while (true) {
                    Runnable delegatedTask = this.engine.getDelegatedTask();
                    if (delegatedTask == null) {
                        return;
                    }
                    delegatedTask.run();
                }
            default:
                break;
        }
    }

    /**
     * Runs the whole handshake on the calling thread by looping on the engine's handshake status
     * as mapped by SslEngineResultMaps.handshakeToPhase. It uses packetOut and rawOutput, so
     * callers hold writeLock, as startHandshake does.
     */
    public final void doHandshake() throws IOException {
        this.engine.beginHandshake();
        SSLEngineResult.HandshakeStatus handshakeStatus = this.engine.getHandshakeStatus();
        loop0: while (true) {
            // A null status maps to -1 and falls to the default branch, which reads and unwraps.
            switch (handshakeStatus == null ? -1 : SslEngineResultMaps.handshakeToPhase[handshakeStatus.ordinal()]) {
                case 1:
                    // Sends one flight and flushes it, because the next step may block waiting for
                    // the peer's reply.
                    SSLEngineResult wrapAndSend = wrapAndSend(EMPTY_BUFFER);
                    this.rawOutput.flush();
                    if (wrapAndSend.getStatus() == SSLEngineResult.Status.CLOSED) {
                        throw new SSLHandshakeException("the Mac ended the handshake");
                    }
                    handshakeStatus = wrapAndSend.getHandshakeStatus();
                    break;
                case 2:
                    // Runs every pending delegated task, then asks the engine for its status
                    // again, since the previous result is out of date.
                    while (true) {
                        Runnable delegatedTask = this.engine.getDelegatedTask();
                        if (delegatedTask == null) {
                            handshakeStatus = this.engine.getHandshakeStatus();
                            continue loop0;
                        } else {
                            delegatedTask.run();
                        }
                    }
                case 3:
                case 4:
                    // Both of these phases end the handshake; the flag is volatile, so other
                    // threads see it without taking a lock.
                    this.handshakeComplete = true;
                    return;
                default:
                    while (true) {
                        // Unwraps from packetIn and reads more from the socket whenever the engine
                        // cannot proceed with what is buffered.
                        SSLEngineResult unwrapPacket = unwrapPacket();
                        switch (unwrapPacket.getStatus() == null ? -1 : SslEngineResultMaps.statusToPhase[unwrapPacket.getStatus().ordinal()]) {
                            case 1:
                                handshakeStatus = unwrapPacket.getHandshakeStatus();
                                // Nothing consumed, nothing produced and still needing to unwrap
                                // means the buffered input cannot advance the engine, so more is
                                // read first; without the read this loop would retry the same
                                // input forever.
                                if (unwrapPacket.bytesConsumed() == 0 && unwrapPacket.bytesProduced() == 0 && handshakeStatus == SSLEngineResult.HandshakeStatus.NEED_UNWRAP) {
                                    if (!readFromSocket()) {
                                        throw new EOFException("the connection ended during the handshake");
                                    }
                                    continue;
                                }
                                // Any other outcome returns to the outer loop with the new
                                // handshake status.
                                Intrinsics.checkNotNull(handshakeStatus);
                                continue loop0;
                            case 2:
                                // This phase asks for more input; a read that hits end of stream
                                // ends the handshake with EOFException.
                                if (!readFromSocket()) {
                                    throw new EOFException("the connection ended during the handshake");
                                }
                                continue;
                            case 3:
                                // Decrypted output did not fit, so appIn is enlarged and the same
                                // input is unwrapped again.
                                growAppBuffer();
                                continue;
                            case 4:
                                throw new SSLHandshakeException("the Mac ended the handshake");
                            default:
                                // Any status not covered above fails the handshake.
                                throw new SSLHandshakeException("the handshake failed");
                        }
                    }
            }
        }
    }

    /**
     * Closes the wrapped socket only when autoClose is set, discarding any IOException from that
     * close.
     */
    public final void closeUnderlying() {
        if (this.autoClose) {
            try {
                this.socket.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Makes one read from the raw stream into packetIn and returns false only at end of stream; a
     * zero-byte read still returns true. It blocks as long as the wrapped socket's timeout allows.
     */
    public final boolean readFromSocket() throws IOException {
        // A full buffer is replaced by one of max(2 x capacity, packet buffer size) holding the
        // old contents; e.g. capacity 1000 with a packet size of 1500 grows to 2000.
        if (!this.packetIn.hasRemaining()) {
            ByteBuffer byteBuffer = this.packetIn;
            ByteBuffer allocate = ByteBuffer.allocate(Math.max(byteBuffer.capacity() * 2, this.engine.getSession().getPacketBufferSize()));
            byteBuffer.flip();
            allocate.put(byteBuffer);
            this.packetIn = allocate;
        }
        // Reads straight into the backing array at the current position, so packetIn must be
        // heap-backed, and the position is advanced by hand afterwards.
        int read = this.rawInput.read(this.packetIn.array(), this.packetIn.arrayOffset() + this.packetIn.position(), this.packetIn.remaining());
        if (read < 0) {
            return false;
        }
        this.packetIn.position(this.packetIn.position() + read);
        return true;
    }

    /**
     * Switches packetIn to read mode and appIn to write mode (compact keeps unread plaintext at
     * the front), unwraps one step, and switches both back in finally, so the buffer-mode rule
     * holds even when the engine throws.
     */
    public final SSLEngineResult unwrapPacket() throws SSLException {
        this.packetIn.flip();
        this.appIn.compact();
        try {
            SSLEngineResult unwrap = this.engine.unwrap(this.packetIn, this.appIn);
            Intrinsics.checkNotNullExpressionValue(unwrap, "unwrap(...)");
            return unwrap;
        } catch (RuntimeException e) {
            // Runtime failures from the engine reach callers as SSLException, which is an
            // IOException.
            SSLException sSLException = new SSLException("the TLS engine failed", e);
            throw sSLException;
        } finally {
            this.appIn.flip();
            this.packetIn.compact();
        }
    }

    @Override
    public final void removeHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {
        Intrinsics.checkNotNullParameter(handshakeCompletedListener, "listener");
        this.listeners.remove(handshakeCompletedListener);
    }

    /**
     * Wraps from the source into packetOut and writes whatever was produced to rawOutput without
     * flushing, so callers flush. One call may consume only part of the source, so callers loop
     * while bytes remain.
     */
    public final SSLEngineResult wrapAndSend(ByteBuffer byteBuffer) throws IOException {
        while (true) {
            this.packetOut.clear();
            SSLEngineResult wrap;
            try {
                wrap = this.engine.wrap(byteBuffer, this.packetOut);
            } catch (RuntimeException e) {
                SSLException sSLException = new SSLException("the TLS engine failed", e);
                throw sSLException;
            }
            // Results are classified through SslEngineResultMaps.statusToPhase; a null status maps
            // to -1 and takes the default branch.
            switch (wrap.getStatus() == null ? -1 : SslEngineResultMaps.statusToPhase[wrap.getStatus().ordinal()]) {
                case 2:
                    throw new SSLException("the engine could not wrap");
                case 3:
                    // packetOut was too small, so it grows to max(2 x capacity, packet buffer
                    // size) and the wrap is retried; e.g. capacity 500 with a packet size of 1200
                    // becomes 1200.
                    ByteBuffer allocate = ByteBuffer.allocate(Math.max(this.packetOut.capacity() * 2, this.engine.getSession().getPacketBufferSize()));
                    Intrinsics.checkNotNullExpressionValue(allocate, "allocate(...)");
                    this.packetOut = allocate;
                    continue;
                default:
                    this.packetOut.flip();
                    if (this.packetOut.hasRemaining()) {
                        this.rawOutput.write(this.packetOut.array(), this.packetOut.arrayOffset() + this.packetOut.position(), this.packetOut.remaining());
                    }
                    // Delegated tasks are run here before returning, but the returned result still
                    // reports NEED_TASK, which callers take as no further wrap needed.
                    if (wrap.getHandshakeStatus() != SSLEngineResult.HandshakeStatus.NEED_TASK) {
                        return wrap;
                    }
                    while (true) {
                        Runnable delegatedTask = this.engine.getDelegatedTask();
                        if (delegatedTask == null) {
                            return wrap;
                        }
                        delegatedTask.run();
                    }
            }
        }
    }

    @Override
    public final void connect(SocketAddress socketAddress) throws SocketException {
        throw new SocketException("already connected");
    }

    @Override
    public final void connect(SocketAddress socketAddress, int i) throws SocketException {
        throw new SocketException("already connected");
    }

    @Override
    public final String getApplicationProtocol() {
        return this.engine.getApplicationProtocol();
    }

    @Override
    public final boolean getEnableSessionCreation() {
        return this.engine.getEnableSessionCreation();
    }

    @Override
    public final String[] getEnabledCipherSuites() {
        String[] enabledCipherSuites = this.engine.getEnabledCipherSuites();
        Intrinsics.checkNotNullExpressionValue(enabledCipherSuites, "getEnabledCipherSuites(...)");
        return enabledCipherSuites;
    }

    @Override
    public final String[] getEnabledProtocols() {
        String[] enabledProtocols = this.engine.getEnabledProtocols();
        Intrinsics.checkNotNullExpressionValue(enabledProtocols, "getEnabledProtocols(...)");
        return enabledProtocols;
    }

    @Override
    public final String getHandshakeApplicationProtocol() {
        return this.engine.getHandshakeApplicationProtocol();
    }

    @Override
    public final SSLSession getHandshakeSession() {
        return this.engine.getHandshakeSession();
    }

    @Override
    public final InetAddress getInetAddress() {
        return this.socket.getInetAddress();
    }

    @Override
    public final InputStream getInputStream() throws SocketException {
        if (this.closed) {
            throw new SocketException("Socket is closed");
        }
        return this.socketInput;
    }

    @Override
    public final boolean getKeepAlive() throws SocketException {
        return this.socket.getKeepAlive();
    }

    @Override
    public final InetAddress getLocalAddress() {
        InetAddress localAddress = this.socket.getLocalAddress();
        Intrinsics.checkNotNullExpressionValue(localAddress, "getLocalAddress(...)");
        return localAddress;
    }

    @Override
    public final int getLocalPort() {
        return this.socket.getLocalPort();
    }

    @Override
    public final SocketAddress getLocalSocketAddress() {
        return this.socket.getLocalSocketAddress();
    }

    @Override
    public final boolean getNeedClientAuth() {
        return this.engine.getNeedClientAuth();
    }

    @Override
    public final OutputStream getOutputStream() throws SocketException {
        if (this.closed) {
            throw new SocketException("Socket is closed");
        }
        return this.socketOutput;
    }

    @Override
    public final int getPort() {
        return this.socket.getPort();
    }

    @Override
    public final SocketAddress getRemoteSocketAddress() {
        return this.socket.getRemoteSocketAddress();
    }

    @Override
    public final SSLParameters getSSLParameters() {
        SSLParameters sSLParameters = this.engine.getSSLParameters();
        Intrinsics.checkNotNullExpressionValue(sSLParameters, "getSSLParameters(...)");
        return sSLParameters;
    }

    @Override
    public final SSLSession getSession() {
        if (!this.handshakeComplete && this.handshakeException == null && !this.closed) {
            try {
                startHandshake();
            } catch (IOException e) {
            }
        }
        SSLSession session = this.engine.getSession();
        Intrinsics.checkNotNullExpressionValue(session, "getSession(...)");
        return session;
    }

    @Override
    public final int getSoLinger() throws SocketException {
        return this.socket.getSoLinger();
    }

    @Override
    public final int getSoTimeout() throws SocketException {
        return this.socket.getSoTimeout();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.engine.getSupportedCipherSuites();
        Intrinsics.checkNotNullExpressionValue(supportedCipherSuites, "getSupportedCipherSuites(...)");
        return supportedCipherSuites;
    }

    @Override
    public final String[] getSupportedProtocols() {
        String[] supportedProtocols = this.engine.getSupportedProtocols();
        Intrinsics.checkNotNullExpressionValue(supportedProtocols, "getSupportedProtocols(...)");
        return supportedProtocols;
    }

    @Override
    public final boolean getTcpNoDelay() throws SocketException {
        return this.socket.getTcpNoDelay();
    }

    @Override
    public final boolean getUseClientMode() {
        return this.engine.getUseClientMode();
    }

    @Override
    public final boolean getWantClientAuth() {
        return this.engine.getWantClientAuth();
    }

    @Override
    public final boolean isBound() {
        return this.socket.isBound();
    }

    @Override
    public final boolean isClosed() {
        return this.closed || this.socket.isClosed();
    }

    @Override
    public final boolean isConnected() {
        return this.socket.isConnected();
    }

    @Override
    public final boolean isInputShutdown() {
        return this.inputShutdown || this.socket.isInputShutdown();
    }

    @Override
    public final boolean isOutputShutdown() {
        return this.closed || this.socket.isOutputShutdown();
    }

    /**
     * Called with appIn in read mode: put copies the unread plaintext into a buffer of max(2 x
     * capacity, application buffer size), and flip restores read mode over exactly those bytes.
     */
    public final void growAppBuffer() {
        ByteBuffer allocate = ByteBuffer.allocate(Math.max(this.appIn.capacity() * 2, this.engine.getSession().getApplicationBufferSize()));
        allocate.put(this.appIn);
        allocate.flip();
        this.appIn = allocate;
    }

    @Override
    public final void setEnableSessionCreation(boolean z) {
        this.engine.setEnableSessionCreation(z);
    }

    @Override
    public final void setEnabledCipherSuites(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "suites");
        this.engine.setEnabledCipherSuites(strArr);
    }

    @Override
    public final void setEnabledProtocols(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "protocols");
        this.engine.setEnabledProtocols(strArr);
    }

    @Override
    public final void setKeepAlive(boolean z) throws SocketException {
        this.socket.setKeepAlive(z);
    }

    @Override
    public final void setNeedClientAuth(boolean z) {
        this.engine.setNeedClientAuth(z);
    }

    @Override
    public final void setSSLParameters(SSLParameters sSLParameters) {
        Intrinsics.checkNotNullParameter(sSLParameters, "params");
        this.engine.setSSLParameters(sSLParameters);
    }

    @Override
    public final void setSoLinger(boolean z, int i) throws SocketException {
        this.socket.setSoLinger(z, i);
    }

    @Override
    public final void setSoTimeout(int i) throws SocketException {
        this.socket.setSoTimeout(i);
    }

    @Override
    public final void setTcpNoDelay(boolean z) throws SocketException {
        this.socket.setTcpNoDelay(z);
    }

    @Override
    public final void setUseClientMode(boolean z) {
        this.engine.setUseClientMode(z);
    }

    @Override
    public final void setWantClientAuth(boolean z) {
        this.engine.setWantClientAuth(z);
    }

    @Override
    public final void shutdownInput() {
        throw new UnsupportedOperationException("shutdownInput() is not supported in TLS");
    }

    @Override
    public final void shutdownOutput() {
        throw new UnsupportedOperationException("shutdownOutput() is not supported in TLS");
    }

    @Override
    public final void startHandshake() throws IOException {
        if (this.handshakeComplete) {
            return;
        }
        ReentrantLock reentrantLock = this.handshakeLock;
        reentrantLock.lock();
        try {
            // writeLock is held for the whole handshake, so application writes cannot wrap data in
            // the middle of it.
            ReentrantLock reentrantLock2 = this.writeLock;
            reentrantLock2.lock();
            try {
                if (this.handshakeComplete) {
                    return;
                }
                IOException iOException = this.handshakeException;
                if (iOException != null) {
                    throw iOException;
                }
                if (this.closed) {
                    throw new SocketException("Socket is closed");
                }
                try {
                    doHandshake();
                } catch (IOException e) {
                    // The failure is cached and the wrapped socket closed when autoClose is set,
                    // so every later call fails the same way.
                    this.handshakeException = e;
                    closeUnderlying();
                    throw e;
                } catch (RuntimeException e2) {
                    // Runtime exceptions from the engine become an SSLHandshakeException with the
                    // original as its cause.
                    SSLHandshakeException sSLHandshakeException = new SSLHandshakeException("the handshake failed");
                    sSLHandshakeException.initCause(e2);
                    this.handshakeException = sSLHandshakeException;
                    closeUnderlying();
                    throw sSLHandshakeException;
                }
            } finally {
                reentrantLock2.unlock();
            }
        } finally {
            reentrantLock.unlock();
        }
        // Listeners are told on this thread after both locks are released, and only by the call
        // that ran the handshake, since the earlier returns skip this step.
        HandshakeCompletedEvent handshakeCompletedEvent = new HandshakeCompletedEvent(this, this.engine.getSession());
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((HandshakeCompletedListener) it.next()).handshakeCompleted(handshakeCompletedEvent);
        }
    }

    @Override
    public final String toString() {
        return "EngineTlsSocket";
    }
}
