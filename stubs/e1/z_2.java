// Stands in for androidx.compose.ui.graphics.Matrix (R8 name e1.z_2, boxed float[]).
package e1;

public final class z_2 {
    /** values */
    public final float[] a;

    public z_2(float[] values) {
        this.a = values;
    }
}
