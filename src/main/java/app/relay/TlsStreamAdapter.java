/*
 * OutputStream over one of two socket types chosen by kind: 0 sends bytes as TLS records through
 * an EngineTlsSocket, and any other value buffers them in a RelaySocket. Each write and flush runs
 * under the target's writeLock, so writes from several threads do not interleave within one call.
 */
package app.relay;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLEngineResult;

import kotlin.jvm.internal.Intrinsics;

public final class TlsStreamAdapter extends OutputStream {
    /**
     * 0 selects the EngineTlsSocket path and any other value selects RelaySocket; target must be
     * of the matching type or the casts fail.
     */
    public final int kind;
    public final Socket target;

    public TlsStreamAdapter(Socket socket, int i) {
        this.kind = i;
        this.target = socket;
    }

    @Override
    public final void write(int i) throws IOException {
        // Single bytes go through the array path, so each one becomes a separate wrap or buffer
        // copy.
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                byte[] bArr2 = bArr;
                Intrinsics.checkNotNullParameter(bArr2, "b");
                EngineTlsSocket engineTlsSocket = (EngineTlsSocket) this.target;
                // Starts the handshake before taking writeLock, which keeps the lock order of
                // handshakeLock then writeLock that startHandshake uses.
                if (!engineTlsSocket.handshakeComplete) {
                    engineTlsSocket.startHandshake();
                }
                int i3 = i2;
                int i4 = i;
                ReentrantLock reentrantLock = engineTlsSocket.writeLock;
                reentrantLock.lock();
                try {
                    if (engineTlsSocket.closed) {
                        throw new SocketException("Socket closed");
                    }
                    ByteBuffer wrap = ByteBuffer.wrap(bArr2, i4, i3);
                    // A wrap may take only part of the range, so this loops until every byte is
                    // consumed; records reach the raw stream but are not flushed here.
                    while (wrap.hasRemaining()) {
                        if (engineTlsSocket.wrapAndSend(wrap).getStatus() == SSLEngineResult.Status.CLOSED) {
                            throw new SocketException("the TLS connection is closed");
                        }
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                byte[] bArr3 = bArr;
                Intrinsics.checkNotNullParameter(bArr3, "b");
                RelaySocket relaySocket = (RelaySocket) this.target;
                ReentrantLock reentrantLock2 = relaySocket.writeLock;
                reentrantLock2.lock();
                try {
                    while (i2 > 0) {
                        // Copies in chunks no larger than the free space; e.g. buffer length 8,
                        // pendingWrite 6 and 5 bytes give a first chunk of 2, which fills the
                        // buffer so flushPending runs before the other 3 go in.
                        int min = Math.min(i2, relaySocket.buffer.length - relaySocket.pendingWrite);
                        D3.k_2.G0(relaySocket.pendingWrite, i, i + min, bArr3, relaySocket.buffer);
                        relaySocket.pendingWrite += min;
                        i += min;
                        i2 -= min;
                        // Only a full buffer is flushed here; a partly filled one waits for
                        // flush().
                        if (relaySocket.pendingWrite == relaySocket.buffer.length) {
                            RelaySocket.flushPending(relaySocket);
                        }
                    }
                } finally {
                    reentrantLock2.unlock();
                }
                return;
        }
    }

    @Override
    public final void close() {
        // Closing the stream closes the whole socket, not just one direction.
        switch (this.kind) {
            case 0:
                ((EngineTlsSocket) this.target).close();
                return;
            default:
                ((RelaySocket) this.target).close();
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                EngineTlsSocket engineTlsSocket = (EngineTlsSocket) this.target;
                Lock lock = engineTlsSocket.writeLock;
                lock.lock();
                try {
                    // Holding writeLock keeps this flush from running in the middle of a record
                    // being written.
                    engineTlsSocket.rawOutput.flush();
                    return;
                } finally {
                    lock.unlock();
                }
            default:
                RelaySocket relaySocket = (RelaySocket) this.target;
                relaySocket.writeLock.lock();
                try {
                    // Sends any partly filled buffer that write left pending.
                    RelaySocket.flushPending(relaySocket);
                    return;
                } finally {
                    relaySocket.writeLock.unlock();
                }
        }
    }
}
