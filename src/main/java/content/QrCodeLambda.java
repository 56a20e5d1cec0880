/*
 * Replays PairingScreenKt.qrCodeView with the text callback, the unavailable callback and the
 * modifier it captured, casting the first argument to the composer. Only kind 14 runs the call.
 */
package content;

/** Restart block of PairingScreenKt.qrCodeView (R8 lambda group, kind 14). */
public final class QrCodeLambda implements Q3.e_2 {
    public final kotlin.jvm.functions.Function1 onText;
    public final kotlin.jvm.functions.Function0 onUnavailable;
    public final X0.r_2 modifier;
    public final int changed;
    public final int kind;

    public QrCodeLambda(kotlin.jvm.functions.Function1 onText, kotlin.jvm.functions.Function0 onUnavailable, X0.r_2 modifier, int changed, int kind) {
        this.onText = onText;
        this.onUnavailable = onUnavailable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        // Any other kind throws before anything is drawn, so the constructor's kind must be 14 for
        // this class to work.
        if (this.kind != 14) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        // The second argument is ignored. The flags stored at construction are passed with bit 0
        // set, so 6 becomes 7.
        app.pairing.PairingScreenKt.qrCodeView(this.onText, this.onUnavailable, this.modifier, (L0.s_2) composerValue, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
