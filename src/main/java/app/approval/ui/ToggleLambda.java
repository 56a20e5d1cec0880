/*
 * Draws the approval status icon, passing enabled and visible as the first and second arguments of
 * StatusIcon and taking the composer from f's first argument.
 */
package app.approval.ui;

public final class ToggleLambda implements Q3.e_2 {
    public final boolean enabled;
    public final boolean visible;

    public ToggleLambda(int changed, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int changed = L0.b_2.A(1);
        ApprovalScreenKt.StatusIcon(this.enabled, this.visible, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
