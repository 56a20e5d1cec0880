// Stands in for okhttp3.internal.Util.closeQuietly(Closeable); hands on to the served class.
package cleanup;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
