// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name (drawing.DrawStyle): a draw style
// that hands its values to the Stroke stand-in g1.h_2.
package drawing;

public final class DrawStyle extends g1.e_2 {
    public final g1.h_2 stroke;

    /** Stroke(width, miter, cap, join, pathEffect, mask) */
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.stroke = new g1.h_2(width, miter, cap, join, (e1.i_2) pathEffect, mask);
    }
}
