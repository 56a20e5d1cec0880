// Stands in for okhttp3.OkHttpClient (obfuscated t4.u_2): a real OkHttpClient built from the app's builder fields.
package t4;

public final class u_2 extends okhttp3.OkHttpClient {
    /** The app-side settings it was built from (for newBuilder). */
    final t_2 settings;
    /** taskRunner */
    public final okhttp3.internal.concurrent.TaskRunner E = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
    /** pingIntervalMillis */
    public final long A;
    /** minWebSocketMessageToCompress */
    public final long C;
    /** webSocketCloseTimeout */
    public final long B;

    public u_2(t_2 builder) {
        super(builder.applied());
        this.settings = builder;
        this.A = pingIntervalMillis();
        this.C = minWebSocketMessageToCompress();
        this.B = builder.C;
    }

    /** newBuilder() */
    public t_2 a() {
        return new t_2(this);
    }
}
