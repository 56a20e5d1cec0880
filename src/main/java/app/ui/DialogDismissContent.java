/*
 * Composes the stop dialog's cancel text button, tagged cancel-stop, with a StateResetter over the
 * confirming state as its click handler.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;

import app.memory.StateResetter;

/**
 * The stop dialog's dismiss button (kind 16): closes the dialog (the confirming flag goes back to
 * false) without stopping anything.
 */
public final class DialogDismissContent implements Q3.e_2 {
    /**
     * One label composable shared by every instance; it writes the localised action_cancel string
     * through Layouts.text.
     */
    public static final T0.d_2 cancelLabel = new T0.d_2(-1413370212, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_cancel, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public final L0.c0_2 confirming;
    public final int kind;

    public DialogDismissContent(L0.c0_2 confirming, int kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // When N returns false, Q runs instead and no button is built in this call; changed = 2
        // gives N a false second argument.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.f(this.confirming);
            Object onDismiss = composer.K();
            // The value K returned is reused unless f reports that the confirming state changed or
            // K returned L0.n_2.a; only then is a new StateResetter built and handed to g0.
            if (stateChanged || onDismiss == L0.n_2.a) {
                onDismiss = new StateResetter(this.confirming, 21);
                composer.g0(onDismiss);
            }
            MaterialWidgets.textButton(onDismiss, TestTagKt.testTag(X0.o_2.a, "cancel-stop"), false, null, null, null, cancelLabel,
                    composer, 805306416, 508);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
