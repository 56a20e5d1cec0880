// Readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name r0.e_2).
package app.ui.shape;

public final class Shapes extends r0.e_2 {
    private Shapes() {
    }

    /** RoundedCornerShape(size), as r0.e_2.a */
    public static r0.d_2 rounded(float size) {
        return r0.e_2.a(size);
    }
}
