package app.screens;

import app.approvals.SessionManager;

import app.gateway.GatewayConnector;

/**
 * Restart block of showLocalNetworkPrompt: replays it with the stored arguments. The composable
 * registers variant 0 when it showed nothing and variant 1 when it showed or skipped the prompt;
 * both replay the same call.
 */
public final class LocalNetworkPromptRestart implements Q3.e_2 {
    public final SessionManager session;
    public final GatewayConnector connector;
    public final int changed;
    public final int variant;

    public LocalNetworkPromptRestart(SessionManager session, GatewayConnector connector, int changed, int variant) {
        this.session = session;
        this.connector = connector;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is the composer, and bit 0 of changed is set.
        MainScreensKt.showLocalNetworkPrompt(this.session, this.connector, (L0.s_2) obj, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
