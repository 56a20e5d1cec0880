// Stands in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection): the members the R8-merged lambdas of app.dispatch use.
package app.dispatch;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;

public class Connection {
    /** Http2Connection.Listener */
    public abstract static class Listener {
        public abstract void onStream(Stream stream) throws IOException;

        public void onSettings(Connection connection, Settings settings) {
        }
    }

    /** Http2Writer: the settings acknowledgement. */
    public abstract static class Writer {
        public abstract void applyAndAckSettings(Settings peerSettings) throws IOException;
    }

    public Listener listener;
    /** connectionName */
    public String hostname;
    public Writer writer;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    /** the listener queue (okhttp3.internal.concurrent.TaskQueue) */
    public okhttp3.internal.concurrent.TaskQueue executor;

    /** close(connectionCode, streamCode, cause): closes every open stream with streamCode. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Stream[] open;
        synchronized (this) {
            open = streams.values().toArray(new Stream[0]);
            streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
