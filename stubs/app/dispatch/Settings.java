// Stands in for OkHttp's HTTP/2 settings (okhttp3.internal.http2.Settings) as the R8-merged lambdas of app.dispatch read them; hands on to the served class.
package app.dispatch;

public final class Settings {
    public final okhttp3.internal.http2.Settings real;

    public Settings() {
        this(new okhttp3.internal.http2.Settings());
    }

    public Settings(okhttp3.internal.http2.Settings real) {
        this.real = real;
    }

    /** merge(other): the values other has set replace these. */
    public final void merge(Settings other) {
        real.merge(other.real);
    }

    /** initialWindowSize */
    public final int initialWindowSize() {
        return real.getInitialWindowSize();
    }
}
