/*
 * Holds the shared state of one relay link: the web socket, a queue of received chunks with a read
 * offset into the head chunk, a count of unread bytes, and the failure that ends the link. The
 * lock guards all of it; readers wait on dataAvailable, and reset, fail and closeFromReason signal
 * it so waiting readers wake and see the failure. Only the first failure is kept and later ones
 * are dropped. openConnection hands out the socket only while the link is connected and has no
 * failure.
 */
package app.relay;

import app.compose.util.IndexedLambda;
import app.protocol.EnumSerializerBase;
import app.protocol.RelayCloseReason;
import app.protocol.RelayErrorCode;
import app.protocol.SerialNamed;
import J4.f_2;
import t4.G_2;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayDeque;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RelayConnection {

    public f_2 connection;

    /**
     * openConnection refuses to return the socket while this is false, and reset uses it to decide
     * how the socket is shut.
     */
    public boolean connected;

    /**
     * First failure recorded; the shared SPLICE_ENDED instance marks an orderly end rather than an
     * error.
     */
    public IOException failure;

    public final ReentrantLock lock = new ReentrantLock();

    public final Condition dataAvailable = lock.newCondition();

    public final ArrayDeque chunks = new ArrayDeque();

    /**
     * Number of bytes of the head chunk already handed to readers.
     */
    public int readOffset;

    /**
     * Count of queued bytes not yet read; readers subtract what they take and reset sets it to
     * zero.
     */
    public long pendingBytes;

    public final IndexedLambda timeoutTask = new IndexedLambda(26, this);

    public static final void closeFromReason(RelayConnection relay, int code, String reason) {
        RelayCloseReason relayCloseReason;
        // A normal closure (1000) means the splice ended
        if (code == 1000) {
            relay.fail(SpliceEndedException.SPLICE_ENDED);
            return;
        }
        // Looks up the reason text among the RelayErrorCode values by serial name, skipping the
        // entry marked unknown; no match, or a null reason, gives UNKNOWN.
        RelayCloseReason.Companion.getClass();
        RelayCloseReason relayCloseReason2 = null;
        if (reason != null) {
            EnumSerializerBase serializer = RelayErrorCode.SERIALIZER;
            serializer.getClass();
            Enum[] values = serializer.values;
            int length = values.length;
            int i2 = 0;
            Enum value;
            while (true) {
                if (i2 >= length) {
                    value = null;
                    break;
                }
                value = values[i2];
                SerialNamed named = (SerialNamed) value;
                if (R3.j_2.a(named.serialName(), reason) && !named.isUnknown()) {
                    break;
                }
                i2++;
            }
            relayCloseReason = (RelayCloseReason) value;
            if (relayCloseReason == null) {
                relayCloseReason = RelayCloseReason.UNKNOWN;
            }
        } else {
            relayCloseReason = RelayCloseReason.UNKNOWN;
        }
        // The reason only counts when its code matches the one received
        Integer num = relayCloseReason.code;
        if (num != null && num.intValue() == code) {
            relayCloseReason2 = relayCloseReason;
        }
        if (relayCloseReason2 == null) {
            relayCloseReason2 = RelayCloseReason.UNKNOWN;
        }
        // The received code is kept on the exception even when the reason falls back to UNKNOWN.
        relay.fail(new RelayClosedException(relayCloseReason2, Integer.valueOf(code)));
    }

    /**
     * Closes the link: records a generic closed-socket failure unless one is already set, drops
     * queued data and wakes readers, then shuts the socket after the lock is released.
     */
    public final void reset() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        f_2 webSocket;
        boolean wasConnected;
        try {
            if (this.failure == null) {
                this.failure = new SocketException("Socket closed");
            }
            this.chunks.clear();
            this.pendingBytes = 0;
            this.dataAvailable.signalAll();
            webSocket = this.connection;
            wasConnected = this.connected;
        } finally {
            reentrantLock.unlock();
        }
        // When the socket was connected and c(null, 1000) returns true nothing more is done;
        // otherwise, or when it never connected, a() is called. Neither call runs while holding
        // the lock.
        if (webSocket == null || (wasConnected && webSocket.c(null, 1000))) {
            return;
        }
        webSocket.a();
    }

    /**
     * Wakes waiting readers every time, even when this failure is dropped because an earlier one
     * is already recorded.
     */
    public final void fail(IOException iOException) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.failure == null) {
                this.failure = iOException;
            }
            this.dataAvailable.signalAll();
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    /**
     * The orderly splice end is reported as a plain closed-socket error; any other recorded
     * failure is thrown as it is.
     */
    public final G_2 openConnection() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            IOException error = this.failure;
            if (error != null) {
                if (error == SpliceEndedException.SPLICE_ENDED) {
                    throw new SocketException("the relay connection is closed");
                }
                throw error;
            }
            if (!this.connected) {
                throw new SocketException("the relay connection is not open");
            }
            f_2 webSocket = this.connection;
            if (webSocket != null) {
                return webSocket;
            }
            throw new SocketException("the relay connection is not open");
        } finally {
            reentrantLock.unlock();
        }
    }
}
