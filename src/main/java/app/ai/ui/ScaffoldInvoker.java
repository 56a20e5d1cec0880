/*
 * Keeps the arguments of a ChatComposablesKt.TriSlotLayout call and replays them when f runs,
 * taking the composer from f's first argument.
 */
package app.ai.ui;

public final class ScaffoldInvoker implements Q3.e_2 {
    public final Q3.e_2 center;
    public final int changed;
    public final int defaultMask;
    public final Q3.e_2 end;
    public final BackgroundKind kind;
    public final X0.r_2 modifier;
    public final T0.d_2 placement;
    public final Q3.e_2 start;

    public ScaffoldInvoker(X0.r_2 modifier2, BackgroundKind approvalResponse, Q3.e_2 function, Q3.e_2 function2, Q3.e_2 function3, T0.d_2 content, int i, int i2) {
        this.modifier = modifier2;
        this.kind = approvalResponse;
        this.start = function;
        this.center = function2;
        this.end = function3;
        this.placement = content;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The three Q3.e_2 slots are passed as start, center and end, with the T0.d_2 content
        // last. changed is sent again with bit 0 set, and defaultMask is passed as given.
        ChatComposablesKt.TriSlotLayout(this.modifier, this.kind, this.start, this.center, this.end, this.placement, (L0.s_2) obj, L0.b_2.A(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
