package app.agent;

/**
 * Restart block of AgentComponentsKt.LinkRoutesList (variant 0 when it showed nothing, 1 when it
 * showed the routes; both replay the same call).
 */
public final class LinkRoutesRestart implements Q3.e_2 {
    public final app.gateway.UiState.Disconnected routes;
    public final int changed;
    public final int variant;

    public LinkRoutesRestart(app.gateway.UiState.Disconnected routes, int changed, int variant) {
        this.routes = routes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AgentComponentsKt.LinkRoutesList(this.routes, (L0.s_2) composer, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
