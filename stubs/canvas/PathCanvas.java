// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (readable name canvas.PathCanvas) over a draw
// context: rotate, translate and clip its canvas; the stand-in canvas records nothing, so these change nothing.
package canvas;

public class PathCanvas {
    public final drawing.DrawContext context;

    public PathCanvas(drawing.DrawContext context) {
        this.context = context;
    }

    /** rotate(degrees, pivot) */
    public void rotate(float degrees, long pivot) {
    }

    /** translate(left, top) */
    public void translate(float left, float top) {
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
