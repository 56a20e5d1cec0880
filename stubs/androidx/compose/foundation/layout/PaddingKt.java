// Readable name of androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /** padding(paddingValues), as a_2.j */
    public static X0.r_2 padding(X0.r_2 modifier, k0.a0_2 padding) {
        return a_2.j(modifier, padding);
    }

    /** padding(horizontal, vertical), as a_2.l */
    public static X0.r_2 padding(X0.r_2 modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }
}
