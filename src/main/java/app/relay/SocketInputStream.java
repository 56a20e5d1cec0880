/*
 * Input stream with two modes chosen by kind: 0 reads decrypted application data from an
 * EngineTlsSocket, and any other value reads relay chunks from a RelaySocket's RelayConnection.
 * The TLS mode starts the handshake on first use, then, under the socket's handshake lock, unwraps
 * buffered network bytes until plaintext is ready, pulling more from the socket when needed. The
 * relay mode waits on the connection's condition for queued chunks within the socket's read
 * timeout and copies from the head chunk. Single-byte reads, available and close dispatch the same
 * way.
 */
package app.relay;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLEngineResult;

import kotlin.jvm.internal.Intrinsics;
import L4.i_2;

public final class SocketInputStream extends InputStream {
    /**
     * 0 selects the TLS path and every other value the relay path; socket must be of the matching
     * type or the casts fail.
     */
    public final int kind;
    public final Socket socket;

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                // One-byte reads go through the bulk read; the mask turns a byte such as -1 into
                // 255, so only end of stream returns -1.
                byte[] bArr = new byte[1];
                if (read(bArr, 0, 1) < 0) {
                    return -1;
                }
                return bArr[0] & 255;
            default:
                byte[] bArr2 = new byte[1];
                if (read(bArr2, 0, 1) < 0) {
                    return -1;
                }
                return bArr2[0] & 255;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(b, "b");
                EngineTlsSocket tlsSocket = (EngineTlsSocket) this.socket;
                // A zero-length read returns before any handshake or locking.
                if (len == 0) {
                    return 0;
                }
                if (!tlsSocket.handshakeComplete) {
                    tlsSocket.startHandshake();
                }
                ReentrantLock lock = tlsSocket.handshakeLock;
                lock.lock();
                try {
                    // Unwrap buffered network data until application data is available
                    while (!tlsSocket.appIn.hasRemaining()) {
                        if (tlsSocket.inputShutdown) {
                            return -1;
                        }
                        if (tlsSocket.closed) {
                            throw new SocketException("Socket closed");
                        }
                        // Unwrapping is tried only when packetIn holds bytes; an empty buffer goes
                        // straight to reading from the socket.
                        if (tlsSocket.packetIn.position() > 0) {
                            SSLEngineResult result = tlsSocket.unwrapPacket();
                            SSLEngineResult.Status status = result.getStatus();
                            int outcome;
                            if (status == null) {
                                outcome = -1;
                            } else {
                                // The switch table gives 1 for OK, 2 for underflow, 3 for overflow
                                // and 4 for closed; a null status gives -1.
                                outcome = SslEngineResultMaps.statusToPhase[status.ordinal()];
                            }
                            // Underflow and any unmapped status fall through to read more network
                            // bytes, since the buffered packet is incomplete.
                            if (outcome != 1) {
                                if (outcome == 3) {
                                    // Overflow means appIn is too small for the record; once it is
                                    // grown, the unwrap is retried.
                                    tlsSocket.growAppBuffer();
                                    continue;
                                }
                                if (outcome == 4) {
                                    // A closed engine marks input as shut down; the loop then
                                    // returns -1 at its top unless plaintext is still left in
                                    // appIn.
                                    tlsSocket.inputShutdown = true;
                                    SSLEngineResult.HandshakeStatus handshakeStatus = result.getHandshakeStatus();
                                    Intrinsics.checkNotNullExpressionValue(handshakeStatus, "getHandshakeStatus(...)");
                                    tlsSocket.handleHandshakeStatus(handshakeStatus);
                                    continue;
                                }
                            } else {
                                SSLEngineResult.HandshakeStatus handshakeStatus = result.getHandshakeStatus();
                                Intrinsics.checkNotNullExpressionValue(handshakeStatus, "getHandshakeStatus(...)");
                                tlsSocket.handleHandshakeStatus(handshakeStatus);
                                // An OK unwrap that produced or consumed bytes loops again; one
                                // that did neither falls through to read more from the socket, so
                                // the loop does not spin on an unchanged buffer.
                                if (result.bytesProduced() > 0) {
                                    continue;
                                }
                                if (result.bytesConsumed() > 0) {
                                    continue;
                                }
                            }
                        }
                        // A false return ends the stream and is remembered through inputShutdown,
                        // so later reads return -1 at once.
                        if (!tlsSocket.readFromSocket()) {
                            tlsSocket.inputShutdown = true;
                            return -1;
                        }
                    }
                    // At most len bytes are copied and the rest stays for the next read: with 100
                    // bytes ready and len 40, 40 are returned and 60 remain.
                    int count = Math.min(len, tlsSocket.appIn.remaining());
                    tlsSocket.appIn.get(b, off, count);
                    return count;
                } finally {
                    lock.unlock();
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(b, "b");
                RelayConnection connection = ((RelaySocket) this.socket).connection;
                // Reading before the socket has a connection fails at once rather than blocking.
                if (connection == null) {
                    throw new SocketException("Socket is not connected");
                }
                int timeoutMs = ((RelaySocket) this.socket).soTimeout;
                Condition dataAvailable = connection.dataAvailable;
                ArrayDeque chunks = connection.chunks;
                int count = 0;
                if (len != 0) {
                    ReentrantLock lock = connection.lock;
                    lock.lock();
                    try {
                        // The timeout budget covers the whole wait; awaitNanos returns the time
                        // left, so spurious wakeups do not restart it.
                        long remainingNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMs);
                        while (true) {
                            // Queued data is always drained before a failure is reported; only an
                            // empty queue lets the failure end the read.
                            if (chunks.isEmpty()) {
                                IOException failure = connection.failure;
                                if (failure != null) {
                                    if (failure != SpliceEndedException.SPLICE_ENDED) {
                                        throw failure;
                                    }
                                    return -1;
                                }
                                // A timeout of zero waits without limit
                                try {
                                    if (timeoutMs > 0) {
                                        if (remainingNanos > 0L) {
                                            remainingNanos = dataAvailable.awaitNanos(remainingNanos);
                                            continue;
                                        }
                                        // Once the budget is spent the read fails with a timeout,
                                        // leaving the connection and its queue as they were, so a
                                        // later read can try again.
                                        throw new SocketTimeoutException("Read timed out");
                                    }
                                    dataAvailable.await();
                                    continue;
                                } catch (InterruptedException e) {
                                    // The interrupt flag is restored before converting to an I/O
                                    // exception, so callers can still see it.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException("interrupted while reading from the relay");
                                }
                            }
                            // Reads start at readOffset in the head chunk and never span two
                            // chunks, so a read may return fewer than len bytes even when more are
                            // queued.
                            i_2 chunk = (i_2) D3.l_2.m0(chunks);
                            count = Math.min(len, chunk.c() - connection.readOffset);
                            int start = connection.readOffset;
                            D3.k_2.M0(chunk.j(start, start + count).l(), b, off, 0, 0, 12);
                            int offset = connection.readOffset += count;
                            connection.pendingBytes -= (long) count;
                            // A fully read chunk is dropped and the offset rewound: for a 10-byte
                            // chunk at offset 6 and len 8, count is 4, the offset reaches 10 and
                            // the chunk is removed.
                            if (offset == chunk.c()) {
                                chunks.removeFirst();
                                connection.readOffset = 0;
                            }
                            // Wakes other threads waiting on the same condition now that the queue
                            // has changed.
                            dataAvailable.signalAll();
                            return count;
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                // Reached only when len is 0, returning 0 without taking the lock.
                return count;
            }
        }
    }

    public SocketInputStream(Socket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                EngineTlsSocket tlsSocket = (EngineTlsSocket) this.socket;
                // available never blocks: when the handshake lock is held elsewhere it reports 0
                // instead of waiting.
                if (tlsSocket.handshakeLock.tryLock()) {
                    try {
                        return tlsSocket.appIn.remaining();
                    } finally {
                        tlsSocket.handshakeLock.unlock();
                    }
                }
                return 0;
            default:
                RelayConnection connection = ((RelaySocket) this.socket).connection;
                if (connection != null) {
                    ReentrantLock reentrantLock = connection.lock;
                    reentrantLock.lock();
                    try {
                        long pending = connection.pendingBytes;
                        // pendingBytes is a long; values above Integer.MAX_VALUE are capped so the
                        // int result cannot turn negative.
                        if (pending > 2147483647L) {
                            pending = 2147483647L;
                        }
                        return (int) pending;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                // With no connection yet, nothing is buffered.
                return 0;
        }
    }

    @Override
    public final void close() {
        // Closing the stream closes the whole underlying socket in both modes.
        switch (this.kind) {
            case 0:
                ((EngineTlsSocket) this.socket).close();
                return;
            default:
                ((RelaySocket) this.socket).close();
                return;
        }
    }
}
