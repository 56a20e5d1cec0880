/*
 * Replays a ChatComposablesKt.PulsingDot call with a stored color, active flag, modifier and size.
 * The composer comes from f's first argument.
 */
package app.ai.ui;

public final class ShapeInvoker implements Q3.e_2 {
    public final long color;
    public final boolean active;
    public final int changed;
    public final int defaultMask;
    public final X0.r_2 modifier;
    public final float size;

    public ShapeInvoker(long j, boolean z, X0.r_2 modifier2, float f, int i, int i2) {
        this.color = j;
        this.active = z;
        this.modifier = modifier2;
        this.size = f;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // changed goes through L0.b_2.A with bit 0 set. The second argument is unused.
        ChatComposablesKt.PulsingDot(this.color, this.active, this.modifier, this.size, (L0.s_2) obj, L0.b_2.A(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
