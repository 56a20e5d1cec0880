package H0;

import app.ai.ui.UiStateHelpers;
import app.chat.ui2.ChatsScreenKt;
import app.screens.Layouts;
import data.ChatsState;
import link.LinkError;

/**
 * Two bodies of the chats page, told apart by their constructor: the content of ChatsScreenKt.LinkRow's
 * surface (the Mac's name over how the link stands: connecting, stopped and why, or failed and retrying after the
 * first attempt), and the restart block of ChatsScreenKt.WaitingState.
 */
public final class I0_2 implements Q3.e_2 {
    /** True for WaitingState's restart. */
    public final boolean restart;
    public final int changed;
    public final LinkError error;
    public final int number;
    public final String agentName;
    public final ChatsState state;
    public final Q3.a_2 onClick;

    /** LinkRow's content: error is null while the link is pending; attempt counts the tries so far. */
    public I0_2(LinkError error, int attempt, String agentName) {
        this.restart = false;
        this.changed = 0;
        this.error = error;
        this.number = attempt;
        this.agentName = agentName;
        this.state = null;
        this.onClick = null;
    }

    /** WaitingState's restart: count, state, onClick and the caller's changed flags. */
    public I0_2(int count, ChatsState state, Q3.a_2 onClick, int changed) {
        this.restart = true;
        this.changed = changed;
        this.error = null;
        this.number = count;
        this.agentName = null;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        if (this.restart) {
            ChatsScreenKt.WaitingState(this.number, this.state, this.onClick, composer, L0.b_2.A(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedValue;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        int statusRes;
        if (this.error == null) {
            statusRes = com.talmetor.app.R.string.link_connecting;
        } else if (app.gateway.GatewayConnector.Companion.getStoppedStates().contains(this.error.state)) {
            // A stopped link is not retried: the line says why it stopped.
            statusRes = dashboard.CardContent.linkText(this.error.state);
        } else if (this.number > 0) {
            statusRes = com.talmetor.app.R.string.link_failed_retrying;
        } else {
            statusRes = com.talmetor.app.R.string.link_failed;
        }
        Layouts.column(composer, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 16, 8), 2);
        Layouts.text(composer, UiStateHelpers.displayName(this.agentName), null, ((y4_2) composer.j(z4_2.a)).i);
        Layouts.text(composer, A.f_2.A0(statusRes, composer), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "link-status"),
                ((y4_2) composer.j(z4_2.a)).o);
        Layouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
