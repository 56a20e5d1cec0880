/*
 * Draws the content of a picker row when built with kind 2. It lays out the label, then the value,
 * then the sub label if there is one. The composer and the changed flags arrive as plain objects
 * and are cast before use.
 */
package app.job.screen;

/**
 * Content of a picker row (ModelPickers.modelPickerRow, kind 2): the row's label above its value,
 * then the sub label when it is shown and given.
 */
public final class ModelPickerContent implements Q3.f_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final Q3.e_2 subLabel;
    public final boolean showSubLabel;

    public ModelPickerContent(int kind, String label, String value, Q3.e_2 subLabel, boolean showSubLabel) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.subLabel = subLabel;
        this.showSubLabel = showSubLabel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Only kind 2 has a body; any other kind, such as 0 or 3, throws IllegalStateException
        // naming that kind.
        if (this.kind != 2) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Two bits of changed feed composer.N. For changed = 16 the first argument is 0 and the
        // second is false. When N returns false, nothing is emitted and composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(2), X0.c_2.d0, composer, 6);
            v1.H_2.emit(composer, "layout", columnPolicy, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 16, 8), null,
                    (Q3.e_2) (c, ch) -> {
                        L0.s_2 inner = (L0.s_2) c;
                        H0.C3_2.b(this.label, null, ((H0.a0_2) inner.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((H0.y4_2) inner.j(H0.z4_2.a)).l, inner, 0, 0, 131066);
                        H0.C3_2.b(this.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                        // Both checks matter: a shown sub label with no lambda is skipped, and a
                        // given lambda is not drawn unless showSubLabel is true.
                        if (this.showSubLabel && this.subLabel != null) {
                            this.subLabel.f(inner, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
