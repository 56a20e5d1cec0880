// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name androidx.compose.foundation.layout.c_2): the density and the constraints.
package androidx.compose.foundation.layout;

public final class c_2 implements k0.r_2 {
    /** density */
    public final S1.c_2 a;
    /** constraints */
    public final long b;

    public c_2(S1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
