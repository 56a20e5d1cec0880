/*
 * Stores the arguments of one ChatComposablesKt.ToggleChip call and replays them from f, with the
 * first argument as the composer.
 */
package app.ai.ui;

public final class TextInvoker implements Q3.e_2 {
    public final int changed;
    public final int defaultMask;
    public final float elevation;
    public final Q3.a_2 onClick;
    public final boolean checked;
    public final X0.r_2 modifier;
    public final String text;
    public final boolean enabled;

    public TextInvoker(String str, Q3.a_2 function, X0.r_2 modifier2, boolean z, boolean z2, float f, int i, int i2) {
        this.text = str;
        this.onClick = function;
        this.modifier = modifier2;
        this.checked = z;
        this.enabled = z2;
        this.elevation = f;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // checked, enabled and elevation go in the fourth to sixth positions. changed is sent
        // again with bit 0 set through L0.b_2.A, and the second argument of f is unused.
        ChatComposablesKt.ToggleChip(this.text, this.onClick, this.modifier, this.checked, this.enabled, this.elevation, (L0.s_2) obj, L0.b_2.A(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
