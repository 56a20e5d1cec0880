/*
 * Stores the arguments of one ChatComposablesKt.Card call and replays them from f. The first
 * argument serves as the composer, and f returns kotlin.Unit.INSTANCE.
 */
package app.ai.ui;

public final class SurfaceInvoker implements Q3.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaultMask;
    /**
     * Holds the e1.K_2 the constructor received as shape. It goes to Card in the fifth position.
     */
    public final e1.K_2 border;
    public final float elevation;
    public final Q3.a_2 onClick;
    public final T0.d_2 placement;
    public final X0.r_2 modifier;
    public final k0.a0_2 padding;

    public SurfaceInvoker(X0.r_2 modifier2, Q3.a_2 function, long j, long j2, e1.K_2 shape, k0.a0_2 paddingValues, float f, T0.d_2 content, int i, int i2) {
        this.modifier = modifier2;
        this.onClick = function;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = shape;
        this.padding = paddingValues;
        this.elevation = f;
        this.placement = content;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The container and content colors stay as raw longs. changed is sent again with bit 0 set
        // through L0.b_2.A, and defaultMask is passed unchanged.
        ChatComposablesKt.Card(this.modifier, this.onClick, this.containerColor, this.contentColor, this.border, this.padding, this.elevation, this.placement, (L0.s_2) obj, L0.b_2.A(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
