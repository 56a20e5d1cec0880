package app.ui.content;

import app.approvals.SessionManager;
import app.gateway.GatewayConnector;

/**
 * One-argument callbacks, by kind. Kind 10 takes the answer to the local-network question (true = allowed): the
 * answer is stored as the setting, a "no" also drops the connection the Mac is reached on now (as the settings'
 * refusal does), and either answer closes the question (third, a Boolean state, set to true).
 */
public final class ContentLambda implements Q3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (kind != 10) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        boolean allowed = (Boolean) arg;
        ((SessionManager) first).settingsStore.setEnabled(allowed);
        if (!allowed) {
            ((GatewayConnector) second).disconnect();
        }
        ((L0.c0_2<Object>) third).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
