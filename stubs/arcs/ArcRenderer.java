// Stands in for material3 pull-to-refresh's indicator drawing (readable name arcs.ArcRenderer): the arc radius and
// stroke width (dp), and the arrow at the arc's end; the stand-in draw scope draws nothing, so the arrow is not drawn.
package arcs;

public final class ArcRenderer {
    /** ArcRadius */
    public static final float INNER_PADDING = 5.5f;
    /** StrokeWidth */
    public static final float OUTER_PADDING = 2.5f;

    private ArcRenderer() {
    }

    /** drawArrow(scope, arrow brush, bounds, color, alpha, values) */
    public static void drawIndicator(drawing.DrawScope scope, app.matrix.MatrixBrush brush, geometry.Bounds bounds,
            long color, float alpha, ArcParams values) {
    }
}
