// Stands in for okhttp3.internal.ws.RealWebSocket (obfuscated J4.f_2): holds the real web socket and hands each
// call on to it.
package J4;

import java.util.List;
import java.util.Random;

public final class f_2 implements t4.G_2 {
    /** ONLY_HTTP1 */
    public static final List x = java.util.Collections.singletonList(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.internal.ws.RealWebSocket real;

    /**
     * RealWebSocket(taskRunner, request, listener, random, pingIntervalMillis, minimumDeflateSize,
     * webSocketCloseTimeout); OkHttp 4 has no close-timeout setting and uses its own.
     */
    public f_2(okhttp3.internal.concurrent.TaskRunner taskRunner, t.d0_2 request, okhttp3.WebSocketListener listener,
            Random random, long pingIntervalMillis, long minimumDeflateSize, long webSocketCloseTimeout) {
        this.real = new okhttp3.internal.ws.RealWebSocket(taskRunner, request.real, listener, random,
                pingIntervalMillis, null, minimumDeflateSize);
    }

    /** failWebSocket(e, response) (the int is R8's defaults mask) */
    public static void d(f_2 webSocket, Exception e, okhttp3.Response response, int mask) {
        webSocket.real.failWebSocket(e, response);
    }

    /** connect(client): sends the upgrade request and, once it is accepted, reads frames on its own thread. */
    public void connect(okhttp3.OkHttpClient client) {
        real.connect(client);
    }

    /** cancel() */
    public void a() {
        real.cancel();
    }

    /** close(code, reason) */
    public boolean c(String reason, int code) {
        return real.close(code, reason);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
