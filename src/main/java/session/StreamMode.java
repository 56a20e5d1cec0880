package session;

import app.livewindow.ConnectionState;

/** How a job's events arrive, under the name TextInputEffects case 10 uses: LIVE = ConnectionState.LIVE. */
public final class StreamMode {
    public static final ConnectionState LIVE = ConnectionState.LIVE;

    private StreamMode() {
    }
}
