/*
 * Stores the ten arguments of one ChatComposablesKt.ActionChip call and replays them in f. f casts
 * its first argument to L0.s_2 as the composer and returns kotlin.Unit.INSTANCE.
 */
package app.ai.ui;

public final class OutlinedInvoker implements Q3.e_2 {
    public final float alpha;
    public final int changed;
    public final int defaultMask;
    public final boolean enabled;
    public final j1.f_2 icon;
    public final Q3.a_2 onClick;
    public final boolean outlined;
    public final X0.r_2 modifier;
    public final String text;
    public final boolean selected;

    public OutlinedInvoker(String str, Q3.a_2 function, X0.r_2 modifier2, boolean z, boolean z2, j1.f_2 imageVector, float f, boolean z3, int i, int i2) {
        this.text = str;
        this.onClick = function;
        this.modifier = modifier2;
        this.enabled = z;
        this.selected = z2;
        this.icon = imageVector;
        this.alpha = f;
        this.outlined = z3;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Arguments go out in constructor order: text, onClick, modifier, enabled, selected, icon,
        // alpha, outlined. changed gains bit 0 through L0.b_2.A, and the second argument of f is
        // ignored.
        ChatComposablesKt.ActionChip(this.text, this.onClick, this.modifier, this.enabled, this.selected, this.icon, this.alpha, this.outlined, (L0.s_2) obj, L0.b_2.A(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
