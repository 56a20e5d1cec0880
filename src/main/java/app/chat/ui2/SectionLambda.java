package app.chat.ui2;

/**
 * Singleton composable lambdas of ModelPickers (lambda1, lambda9, lambda10: kinds 19-21). No screen
 * reads those fields, so no kind's body can be told from a caller: every kind throws like an unknown
 * one.
 */
public final class SectionLambda implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public SectionLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
