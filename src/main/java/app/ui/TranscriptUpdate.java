/*
 * Holds the arguments of one WindowRenderer.renderTranscript call, all set once by the
 * constructor, and replays that call from f on whatever composer f is handed, returning
 * kotlin.Unit.
 */
package app.ui;

import app.livewindow.ConnectionState;
import app.livewindow.StopState;
import app.livewindow.WindowRenderer;
import app.window.live.WindowLive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart of WindowRenderer.renderTranscript (kind 2): runs it again with the same arguments. */
public final class TranscriptUpdate implements Q3.e_2 {
    public final WindowLive window;
    public final ConnectionState linkState;
    public final StopState stopState;
    public final String deviceId;
    public final Function0 onStop;
    public final Function1 onOpenApproval;
    public final int changed;
    public final int kind;

    public TranscriptUpdate(WindowLive window, ConnectionState linkState, StopState stopState, String deviceId, Function0 onStop,
            Function1 onOpenApproval, int changed, int kind) {
        this.window = window;
        this.linkState = linkState;
        this.stopState = stopState;
        this.deviceId = deviceId;
        this.onStop = onStop;
        this.onOpenApproval = onOpenApproval;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags are passed on with bit 0 set, so 4 becomes 5 and 5 stays 5, after going
        // through L0.b_2.A; the changed argument f receives is only cast to Integer above and goes
        // no further.
        WindowRenderer.renderTranscript(this.window, this.linkState, this.stopState, this.deviceId, this.onStop, this.onOpenApproval,
                (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
