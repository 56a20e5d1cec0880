/*
 * Replays a call to ChatComposablesKt.DrawKind. The constructor stores the background kind, the
 * modifier and the changed bits, and f passes them on with its first argument cast to L0.s_2.
 */
package app.ai.ui;

public final class ButtonInvoker implements Q3.e_2 {
    public final int kind;
    public final BackgroundKind drawKind;
    public final int changed;
    public final X0.r_2 modifier;

    public ButtonInvoker(BackgroundKind approvalResponse, X0.r_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.drawKind = approvalResponse;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        switch (kind) {
            case 0:
                // The stored changed bits go through L0.b_2.A with bit 0 set. The second argument
                // of f is not used, and both branches make the same call.
                ChatComposablesKt.DrawKind(this.drawKind, this.modifier, composer, L0.b_2.A(this.changed | 1));
                break;
            default:
                ChatComposablesKt.DrawKind(this.drawKind, this.modifier, composer, L0.b_2.A(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
