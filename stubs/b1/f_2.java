// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name b1.f_2).
package b1;

public interface f_2 {
    /** rotate(degrees, pivot) */
    void y(float degrees, long pivot);
}
