/*
 * Holds every argument of one AgentCard call plus the caller's changed flags. Each f call passes
 * them back in the same order. f does not consult kind and ignores its own second argument, so the
 * restart depends only on these fields.
 */
package H0;

/** The restart block of AgentComponentsKt.AgentCard (kind 2): re-runs it with the arguments it was given. */
public final class C0_2 implements Q3.e_2 {
    public final String name;
    public final String detail;
    public final app.gateway.UiState link;
    public final com.talmetor.app.contract.Counts counts;
    public final com.talmetor.app.contract.MacStatus status;
    public final Integer badge;
    public final boolean enabled;
    public final app.agent.AgentLinks actions;
    public final int changed;
    public final int kind;

    public C0_2(String name, String detail, app.gateway.UiState link, com.talmetor.app.contract.Counts counts,
            com.talmetor.app.contract.MacStatus status, Integer badge, boolean enabled, app.agent.AgentLinks actions,
            int changed, int kind) {
        this.name = name;
        this.detail = detail;
        this.link = link;
        this.counts = counts;
        this.status = status;
        this.badge = badge;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set before L0.b_2.A, so a stored 0 goes in
        // as 1 and a stored 6 as 7.
        app.agent.AgentComponentsKt.AgentCard(this.name, this.detail, this.link, this.counts, this.status, this.badge,
                this.enabled, this.actions, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
