// Stands in for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader): reads one frame and hands it to a handler.
package app.dispatch;

import java.io.Closeable;
import java.io.IOException;

public abstract class FrameReader implements Closeable {
    /** nextFrame(requireSettings, handler): false when there are no more frames. */
    public abstract boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
