// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public final class b_2 implements k0.r_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) in a box */
    public X0.r_2 a(Object alignment) {
        return new X0.r_2.Other("align", alignment);
    }
}
