package agent.control;

/**
 * Singleton composable lambdas of the memory screens (R8 lambda group; MemoryScreens' fields built from kinds 10
 * to 15). No screen reads those fields, so no kind's body can be told from a caller: every kind throws like an
 * unknown one.
 */
public final class O_2 implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public O_2(int kind) {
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
