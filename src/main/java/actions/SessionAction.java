package actions;

import app.approvals.SessionManager;
import app.gateway.GatewayConnector;

/**
 * Click actions on the session (the settings screen's buttons); kind selects the body.
 * Kind 1: "Reload everything from the Mac": the current Mac's connector forgets its link and routes
 * and connects again, and every screen loads anew from the fresh link. Without a connector there is
 * nothing to reload.
 */
public final class SessionAction implements Q3.a_2 {
    public final SessionManager session;
    public final int kind;

    public SessionAction(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        GatewayConnector connector = (GatewayConnector) session.connector.getValue();
        if (connector != null) {
            connector.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
