/*
 * Captures the five arguments of one ActionRow call plus the changed flags. onClick is the same
 * reference the first call received, so a replay wires the row to that same callback.
 */
package H0;

/** The restart block of AgentComponentsKt.ActionRow: re-runs it with the arguments it was given. */
public final class H0_2 implements Q3.e_2 {
    public final String title;
    public final Integer count;
    public final Q3.a_2 onClick;
    public final String subtitle;
    public final boolean highlighted;
    public final int changed;

    public H0_2(String title, Integer count, Q3.a_2 onClick, String subtitle, boolean highlighted, int changed) {
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the call; for example, 4 becomes 5.
        app.agent.AgentComponentsKt.ActionRow(this.title, this.count, this.onClick, this.subtitle, this.highlighted,
                (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
