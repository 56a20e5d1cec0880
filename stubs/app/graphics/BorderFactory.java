// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (readable name app.graphics.BorderFactory.cornerShape), handing on to r0.e_2.
package app.graphics;

public final class BorderFactory {
    private BorderFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static r0.d_2 cornerShape(float size) {
        return r0.e_2.a(size);
    }
}
