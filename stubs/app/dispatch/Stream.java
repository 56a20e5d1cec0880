// Stands in for OkHttp's HTTP/2 stream (okhttp3.internal.http2.Http2Stream): the members the R8-merged lambdas of app.dispatch use.
package app.dispatch;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Stream {
    /** writeBytesMaximum: the bytes this side may still send on the stream. */
    public long window;
    /** errorCode once the stream is closed, or null. */
    public ErrorCode errorCode;
    public IOException errorException;

    /** close(rstStatusCode, errorException) */
    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
