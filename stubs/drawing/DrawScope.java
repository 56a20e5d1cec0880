// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under readable member names (drawing.DrawScope): the
// draw scope stand-in g1.d_2 with getSize / getCenter / getDrawContext / toPx, and the draw calls of the callers
// (drawArc, drawRoundRect, drawLine, a brush line and a brush rect), handed to g1.d_2's where it has them; the
// stand-in draws nothing.
package drawing;

public interface DrawScope extends g1.d_2 {
    default long getSize() {
        return c();
    }

    default long getCenter() {
        return U();
    }

    default app.compose.util.AppHelper getDrawContext() {
        return G();
    }

    default float toPx(float dp) {
        return z(dp);
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask) */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, DrawStyle style, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int mask) {
        g1.d_2.v(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        g1.d_2.n(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawLine$default(scope, brush, start, end, strokeWidth, alpha, mask) */
    static void drawBrushLine(DrawScope scope, e1.n_2 brush, long start, long end, float strokeWidth, float alpha,
            int mask) {
        g1.d_2.O(scope, brush, start, end, strokeWidth, alpha, mask);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, colorFilter, blendMode, mask) */
    static void drawBrush(DrawScope scope, e1.n_2 brush, long topLeft, long size, float alpha,
            app.matrix.ColorGradient colorFilter, int blendMode, int mask) {
    }
}
