// Stands in for the foundation.layout lambda (R8 name k0.q0_2) that Modifier.windowInsetsPadding(insets) composes: it adds the insets padding.
package k0;

public final class q0_2 implements Q3.f_2 {
    public final Object insets;
    public final int kind;

    public q0_2(Object insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> the modifier with the insets padding */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return c_2.o((X0.r_2) modifier, insets);
    }
}
