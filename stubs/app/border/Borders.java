// Readable name of androidx.compose.foundation.BorderKt.border (in R8's merged bag I.i_2).
package app.border;

public final class Borders {
    private Borders() {
    }

    /** border(modifier, width, color, shape), as I.i_2.i */
    public static X0.r_2 border(X0.r_2 modifier, float width, long color, Object shape) {
        return I.i_2.i(modifier, width, color, shape);
    }
}
