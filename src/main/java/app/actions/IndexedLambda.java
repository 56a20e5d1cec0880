/*
 * Replays a one-argument composable call with the values it captured. invoke takes the composer
 * from its first argument and unboxes the second without using it. It then dispatches on kind:
 * kind 12 calls ApprovalScreenKt.BodyCutNotice again with the stored CutBody, and any other kind
 * throws IllegalStateException.
 */
package app.actions;

import app.approval.ui.ApprovalScreenKt;
import app.approval.ui.CutBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart group of composables that take one argument: changed, kind and that argument. Kind 12
 * is ApprovalScreenKt.BodyCutNotice.
 */
public final class IndexedLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public IndexedLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed is passed on with bit 0 forced on, so 4 becomes 5, and goes through
        // L0.b_2.A before the call.
        int flags = L0.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 12:
                ApprovalScreenKt.BodyCutNotice((CutBody) this.arg, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
