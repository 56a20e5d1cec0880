// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name r0.e_2).
package r0;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    protected e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }
}
