/*
 * Calls answerChoices again with the stored onAnswer and the stored changed bits with bit 0 set,
 * so this block can restart that call; any kind but 26 throws.
 */
package actions;

/** Restart block of PairingScreenKt.answerChoices (R8 lambda group, kind 26). */
public final class ChoiceLambda implements Q3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAnswer;

    public ChoiceLambda(int changed, int kind, kotlin.jvm.functions.Function1 onAnswer) {
        this.changed = changed;
        this.kind = kind;
        this.onAnswer = onAnswer;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        if (this.kind != 26) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        app.pairing.PairingScreenKt.answerChoices(this.onAnswer, (L0.s_2) composerValue, L0.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
