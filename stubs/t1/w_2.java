// Stands in for androidx.compose.ui.layout.LayoutCoordinates (R8 name t1.w_2).
package t1;

public interface w_2 {
    /** localToRoot(position) */
    long a(long position);

    /** isAttached */
    boolean M();

    /** transformToScreen(matrix) */
    void Q(float[] matrix);
}
