/*
 * Forwards the stored int to ArmingIndicator as a composable that takes a composer. It passes the
 * stored flags ORed with 1 through L0.b_2.A and ignores the value of the second argument.
 */
package app.approval.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgContent implements Function2 {
    public final int arg;
    public final int changed;

    public IntArgContent(int i, int i2) {
        this.arg = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        ((Integer) obj2).intValue();
        int flags = L0.b_2.A(this.changed | 1);
        ApprovalScreenKt.ArmingIndicator(this.arg, composer, flags);
        return Unit.INSTANCE;
    }
}
