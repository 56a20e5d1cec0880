package H0;

/**
 * Composable slots built around one remembered state; kind picks the slot. Most are the dismiss button
 * of a dialog: a text button that closes the dialog (sets the flag false, or clears the item the dialog
 * was shown for) labelled Cancel. Kind 2 is the length counter of the job form's text field, kind 6 the
 * label of the button that opens or closes a file's diff.
 */
public final class p_2 implements Q3.e_2 {
    public final L0.c0_2 state;
    public final int kind;

    public p_2(L0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                app.job.screen.JobForm form = (app.job.screen.JobForm) this.state.getValue();
                String count = protocol.SimpleTextUtils.charCount(form.task) + "/" + form.maxTextLength();
                C3_2.b(count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 6: {
                boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                C3_2.b(A.f_2.A0(expanded ? com.talmetor.app.R.string.action_hide : com.talmetor.app.R.string.action_show,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                Object onClick = composer.K();
                if (onClick == L0.n_2.a) {
                    onClick = new F0(this.state, this.kind == 5 || this.kind == 11 ? 18 : 16);
                    composer.g0(onClick);
                }
                X2_2.i(onClick, null, false, null, null, null, T0.j_2.d(-1, new CancelLabel(), composer), composer,
                        805306368, 510);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The Cancel label of a dismiss button (RowScope, composer, changed). */
    static final class CancelLabel implements Q3.f_2 {
        @Override
        public Object d(Object scope, Object composerValue, Object changedValue) {
            L0.s_2 composer = (L0.s_2) composerValue;
            int changed = ((Integer) changedValue).intValue();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                C3_2.b(A.f_2.A0(com.talmetor.app.R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
