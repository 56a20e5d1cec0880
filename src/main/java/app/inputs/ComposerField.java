package app.inputs;

import app.protocol.DeliveryMode;

import kotlin.jvm.functions.Function1;

/**
 * The live window's message field (inside the composer slot): one outlined text field tagged
 * "window-input" holding the draft; each edit goes to onDraftChange. It takes no input while a send
 * is queued or on its way (blocked). mode (request or instruction) is kept beside it as the
 * renderer passes it.
 */
public final class ComposerField implements Q3.e_2 {
    public final boolean blocked;
    public final String draft;
    public final Function1 onDraftChange;
    public final DeliveryMode mode;

    public ComposerField(boolean blocked, String draft, Function1 onDraftChange, DeliveryMode mode) {
        this.blocked = blocked;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        H0.H2_2.b(this.draft, this.onDraftChange, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a,
                1.0F), "window-input"), !this.blocked, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
