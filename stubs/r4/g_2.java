// Stands in for okhttp3.ConnectionPool (obfuscated r4.g_2, new r4.g_2(maxIdle, keepAlive, unit)): holds the real pool.
package r4;

import java.util.concurrent.TimeUnit;

public final class g_2 {
    public final okhttp3.ConnectionPool real;

    public g_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
