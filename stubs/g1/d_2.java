// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name g1.d_2): the stand-in draws nothing, so the draw calls do nothing.
package g1;

public interface d_2 extends S1.c_2 {
    /** size (packed width and height floats) */
    long c();

    /** getDrawContext(): the stand-in's context over a fresh canvas draw scope of this size (AppHelper is the app's
     *  merged DrawContext) */
    default app.compose.util.AppHelper G() {
        b_2 scope = new b_2();
        scope.drawParams.canvas = new androidx.compose.ui.graphics.Canvas() {
        };
        scope.drawParams.size = c();
        return new app.compose.util.AppHelper(scope);
    }

    /** center (packed) */
    long U();

    /** Float.toDp(): pixels to dp */
    default float w0(float px) {
        return px / getDensity();
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void n(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawLine$default(scope, brush, start, end, strokeWidth, alpha, mask) */
    static void O(d_2 scope, e1.n_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void v(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) */
    static void f0(d_2 scope, e1.n_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawCircle$default(scope, color, radius, center, style, blendMode, mask) */
    static void p0(d_2 scope, long color, float radius, long center, e_2 style, int blendMode, int mask) {
    }
}
