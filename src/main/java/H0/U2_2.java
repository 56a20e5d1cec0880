package H0;

/**
 * The live job's steer input (SteerPanelContent): one outlined text field tagged "steer-input" holding the typed
 * instruction; each edit goes to onAction. It takes no input while the send is connecting or disconnected (blocked).
 * mine (this Mac's daemon runs the job) is kept beside it as the panel passes it.
 */
public final class U2_2 implements Q3.e_2 {
    public final boolean blocked;
    public final String text;
    public final Q3.c_2 onAction;
    public final boolean mine;

    public U2_2(boolean blocked, String text, Q3.c_2 onAction, boolean mine) {
        this.blocked = blocked;
        this.text = text;
        this.onAction = onAction;
        this.mine = mine;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        H2_2.b(this.text, this.onAction, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a,
                1.0F), "steer-input"), !this.blocked, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
