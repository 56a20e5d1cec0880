/*
 * Adapts a stored agent row to a two-argument callback: f takes the composer from p1 and forwards
 * the captured counts, state flags and cancel callback to AgentComposables.AgentRow.
 */
package agent.control;

import app.agent.table.AgentRow;

public final class AgentSectionContent implements Q3.e_2 {
    public final AgentRow counts;
    public final boolean active;
    public final boolean waiting;
    public final boolean failed;
    public final Q3.a_2 onCancel;

    public AgentSectionContent(AgentRow counts, boolean active, boolean waiting, boolean failed, Q3.a_2 onCancel, int flags) {
        this.counts = counts;
        this.active = active;
        this.waiting = waiting;
        this.failed = failed;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L0.s_2 composer = (L0.s_2) p1;
        ((Integer) p2).getClass();
        // p2 is only checked to be a non-null Integer. The flags passed on are computed by
        // L0.b_2.A(1) rather than taken from p2.
        int changedFlags = L0.b_2.A(1);
        AgentComposables.AgentRow(this.counts, this.active, this.waiting, this.failed, this.onCancel, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
