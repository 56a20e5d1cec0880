// Stands in for androidx.compose.ui.geometry.Size (R8 name d1.e_2, boxed): width and height packed as two floats.
package d1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** getMinDimension(packed) */
    public static float b(long packed) {
        return Math.min(Math.abs(b_2.x(packed)), Math.abs(b_2.y(packed)));
    }
}
