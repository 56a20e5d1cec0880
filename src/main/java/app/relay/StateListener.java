/*
 * Shared listener that sets a flag on the StreamFlags object obtained from call.S.l(): a sets
 * writeReady, b sets readReady and c sets closed. A call with no flags object is ignored. Flags
 * are only ever set here, never cleared.
 */
package app.relay;

import t4.m_2;
import x4.n_2;

public final class StateListener extends m_2 {
    public static final StateListener INSTANCE = new StateListener();

    @Override
    public final void a(n_2 call) {
        StreamFlags flags = (StreamFlags) call.S.l();
        if (flags != null) {
            flags.writeReady = true;
        }
    }

    @Override
    public final void b(n_2 call) {
        StreamFlags flags = (StreamFlags) call.S.l();
        if (flags != null) {
            flags.readReady = true;
        }
    }

    @Override
    public final void c(n_2 call) {
        StreamFlags flags = (StreamFlags) call.S.l();
        if (flags != null) {
            flags.closed = true;
        }
    }
}
