// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name g1.b_2).
package g1;

public class b_2 {
    /** drawParams: what the scope draws with (its DrawContext writes these). */
    public final DrawParams drawParams = new DrawParams();

    /** CanvasDrawScope.DrawParams */
    public static final class DrawParams {
        public androidx.compose.ui.graphics.Canvas canvas;
        public S1.c_2 density;
        public S1.m_2 layoutDirection;
        /** packed Size */
        public long size;
    }
}
