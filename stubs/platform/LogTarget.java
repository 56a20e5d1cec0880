// Stands in for OkHttp's platform logger (okhttp3.internal.platform.Platform); hands on to the served class.
package platform;

public final class LogTarget {
    public final okhttp3.internal.platform.Platform real;

    public LogTarget(okhttp3.internal.platform.Platform real) {
        this.real = real;
    }

    /** log(message, level, t) */
    public final void log(String message, int level, Throwable t) {
        real.log(message, level, t);
    }
}
