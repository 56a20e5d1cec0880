/*
 * For kind 3, composes a text button tagged device-dialog-cancel with the localised action_cancel
 * label and a click handler built over the remembered state.
 */
package app.ui;

import app.screens.Layouts;

/**
 * Composable lambdas over one remembered state (R8 lambda group); kind picks the body. Kind 3 is
 * the devices screen's dialog dismiss button: "Cancel", which clears the pending device.
 */
public final class ResetLambda implements Q3.e_2 {
    public final L0.c0_2 state;
    public final int kind;

    public ResetLambda(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.kind) {
            case 3: {
                // When N returns false, Q runs and the switch breaks before any button is built;
                // changed = 2 gives N a false second argument.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    break;
                }
                boolean stateChanged = composer.f(this.state);
                Object onClick = composer.K();
                // The handler K returned is kept unless f reports that the state changed or K
                // returned L0.n_2.a; then a new H0.F0 of kind 10 over the state is built and
                // stored with g0.
                if (stateChanged || onClick == L0.n_2.a) {
                    onClick = new H0.F0(this.state, 10);
                    composer.g0(onClick);
                }
                H0.X2_2.i(onClick, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "device-dialog-cancel"), true, null, null, null,
                        T0.j_2.d(-1215153179, (Q3.f_2) (scope, c, ch) -> {
                            Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_cancel, (L0.s_2) c), null, null);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0, 0x3c);
                break;
            }
            default:
                // Any kind other than 3 fails here, when f is called, not when the object is
                // constructed.
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
