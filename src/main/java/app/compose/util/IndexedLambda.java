package app.compose.util;

import app.protocol.Ids;
import app.protocol.RelayCloseReason;
import app.relay.RelayClosedException;
import app.relay.RelayConnection;
import app.relay.RelayRefusedException;
import com.talmetor.app.contract.RelayErrorBody;
import com.talmetor.app.contract.RelayErrorDetail;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.serialization.KSerializer;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Listens to one relay WebSocket ({@code kind} 26) and feeds its RelayConnection: the open, each
 * binary message as a chunk of the inner byte stream, the close, a refusal of the upgrade, or a
 * failure. Each event wakes the readers waiting on the connection.
 */
public final class IndexedLambda extends WebSocketListener {
    public final int kind;
    public final RelayConnection relay;

    public IndexedLambda(int kind, RelayConnection relay) {
        this.kind = kind;
        this.relay = relay;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ReentrantLock lock = relay.lock;
        lock.lock();
        try {
            relay.connected = true;
            relay.dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        ReentrantLock lock = relay.lock;
        lock.lock();
        try {
            // Bytes that arrive after a failure are dropped with the rest of the stream.
            if (relay.failure == null && bytes.size() > 0) {
                relay.chunks.addLast(new L4.i_2(bytes.toByteArray()));
                relay.pendingBytes += bytes.size();
            }
            relay.dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /** The inner stream travels only in binary messages; text is a protocol error. */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        relay.fail(new RelayClosedException(null, "the relay sent text"));
        webSocket.close(1003, null);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        RelayConnection.closeFromReason(relay, code, reason.isEmpty() ? null : reason);
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        RelayConnection.closeFromReason(relay, code, reason.isEmpty() ? null : reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        IOException failure;
        if (response != null && response.code() != 101) {
            failure = refusal(response);
        } else if (!relay.connected) {
            failure = new RelayClosedException(t instanceof Exception ? (Exception) t : new IOException(t));
        } else {
            // The link was up and broke without a close: the connection is lost.
            failure = new RelayClosedException(RelayCloseReason.UNKNOWN, null);
            failure.initCause(t);
        }
        relay.fail(failure);
    }

    /**
     * A refused upgrade. A body that is a RelayErrorBody comes from the relay itself ("signed"):
     * its code, retry time (now + retry_after_ms) and server time (used as resetAt for the clock
     * skew) count; any other answer is judged by its HTTP status alone.
     */
    private static RelayRefusedException refusal(Response response) {
        int status = response.code();
        RelayErrorDetail detail = null;
        try {
            ResponseBody body = response.body();
            if (body != null) {
                String text = body.string();
                RelayErrorBody errorBody = (RelayErrorBody) Ids.jsonPrinter.json.decodeFromString(
                        (KSerializer) RelayErrorBody.Companion.serializer(), text);
                detail = errorBody.error;
            }
        } catch (IOException | RuntimeException notRelayBody) {
            detail = null;
        }
        if (detail == null) {
            return new RelayRefusedException(RelayCloseReason.UNKNOWN, status, null, null, false);
        }
        Long retryAfter = detail.retryAfterMs != null
                ? Long.valueOf(System.currentTimeMillis() + detail.retryAfterMs.longValue()) : null;
        return new RelayRefusedException(detail.code, status, retryAfter, detail.serverTimeMs, true);
    }
}
