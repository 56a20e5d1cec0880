// Stands in for the foundation.layout composed-modifier factory (R8 name k0.r0_2) of an insets padding; kind says which insets, which the call sites do not show.
package k0;

public class r0_2 implements Q3.f_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> the modifier with the insets padding */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return c_2.o((X0.r_2) modifier, "insets#" + kind);
    }
}
