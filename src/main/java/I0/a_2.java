package I0;

/**
 * Composable singletons without captured values (R8 lambda group); kind picks the body. ChatComponents
 * builds kinds 8 to 16 and ModelPickers kinds 26 to 29 into its static slots, but no screen composes any of
 * those slots, so no kind has a body yet: composing one fails with the kind's number.
 */
public final class a_2 implements Q3.e_2, Q3.f_2 {
    public final int kind;

    public a_2(int kind) {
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
