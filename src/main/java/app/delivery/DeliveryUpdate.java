/*
 * Each call re-runs WindowRenderer.renderMessageState with the stored record and the composer it
 * is given, so the same record is drawn again in a new pass.
 */
package app.delivery;

import app.livewindow.WindowRenderer;
import app.window.live.DeliveryRecord;

/** Restart of WindowRenderer.renderMessageState (kind 3): runs it again with the same record. */
public final class DeliveryUpdate implements Q3.e_2 {
    public final int changed;
    public final int kind;
    public final DeliveryRecord record;

    public DeliveryUpdate(int changed, int kind, DeliveryRecord record) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed value is used, not the argument, which is only cast; it gets its
        // lowest bit set before L0.b_2.A takes it.
        WindowRenderer.renderMessageState(this.record, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
