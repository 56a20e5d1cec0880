/*
 * Holds what is needed to call PairingScreenKt.sweepIndicator again and replays that call when
 * invoked with a composer. Only kind 1 is handled.
 */
package content;

/** Restart block of PairingScreenKt.sweepIndicator (R8 lambda group, kind 1). */
public final class ContentRenderer implements Q3.e_2 {
    public final X0.r_2 modifier;
    public final T0.d_2 content;
    public final int changed;
    public final int kind;

    public ContentRenderer(X0.r_2 modifier, T0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        // Any kind other than 1 throws IllegalStateException naming the kind, before the call is
        // made.
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        // changedValue is never read. The stored flags go through with bit 0 forced on, so 4
        // becomes 5 and 5 stays 5.
        app.pairing.PairingScreenKt.sweepIndicator(this.modifier, this.content, (L0.s_2) composerValue, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
