// Readable name of androidx.compose.foundation.BackgroundKt (in R8's merged androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }

    /** background(modifier, color, shape), as a_2.b */
    public static X0.r_2 background(X0.r_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
