// Stands in for okhttp3.Dispatcher (obfuscated H2.m_2): the limits the app sets, handed on to the real dispatcher.
package H2;

public final class m_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
    /** maxRequests */
    public int b = 64;
    /** maxRequestsPerHost */
    public int c = 5;

    public m_2() {
    }

    /** promoteAndExecute() after a limit changed (the extra arguments are R8's defaults mask): applies the limits. */
    public static void E(m_2 dispatcher, Object unused1, Object unused2, int mask) {
        dispatcher.real.setMaxRequests(dispatcher.b);
        dispatcher.real.setMaxRequestsPerHost(dispatcher.c);
    }
}
