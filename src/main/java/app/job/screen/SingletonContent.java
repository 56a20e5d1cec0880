package app.job.screen;

/**
 * ModelPickers' singleton composable lambdas (R8 lambda group; ModelPickers.lambda6 to lambda8 and lambda11 to
 * lambda18). No screen reads those fields, so no kind's body can be told from a caller: every kind throws like an
 * unknown one.
 */
public final class SingletonContent implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public SingletonContent(int kind) {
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
