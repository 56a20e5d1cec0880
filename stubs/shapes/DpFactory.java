// Readable name of androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name r0.e_2).
package shapes;

public final class DpFactory extends r0.e_2 {
    private DpFactory() {
    }

    /** RoundedCornerShape(size), as r0.e_2.a */
    public static r0.d_2 rounded(float size) {
        return r0.e_2.a(size);
    }
}
