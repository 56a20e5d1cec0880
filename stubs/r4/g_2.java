// Stands in for okhttp3.ConnectionPool (obfuscated r4.g_2, new r4.g_2(maxIdle, keepAlive, unit)): holds the real pool. The same R8 name is androidx.fragment.app.FragmentController (new r4.g_2(14, host)).
package r4;

import java.util.concurrent.TimeUnit;

public final class g_2 {
    public final okhttp3.ConnectionPool real;

    public g_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    /** When this is a FragmentController: its fragment host (v2.u_2). */
    public Object S;

    /** FragmentController.createController(host) (the int is R8's class id, 14) */
    public g_2(int id, Object host) {
        this.real = null;
        this.S = host;
    }

    /** FragmentController.noteStateNotSaved() */
    public void G() {
        ((v2.u_2) S).U.noteStateNotSaved();
    }
}
