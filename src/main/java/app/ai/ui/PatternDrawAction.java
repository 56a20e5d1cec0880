/*
 * Paints an optional grid, then calls g1.d_2.f0 on shape. For the GRID kind it first strokes lines
 * with brush and with gridColor. For every kind it ends with the f0 call.
 */
package app.ai.ui;

import app.theme.ThemeDefaults;

public final class PatternDrawAction implements Q3.c_2 {
    public final e1.y_2 brush;
    public final float height;
    public final BackgroundKind kind;
    public final e1.E_2 shape;
    public final float step;
    public final float strokeWidth;

    public PatternDrawAction(BackgroundKind approvalResponse, e1.y_2 brush, float f, float f2, float f3, e1.E_2 shape) {
        this.kind = approvalResponse;
        this.brush = brush;
        this.height = f;
        this.strokeWidth = f2;
        this.step = f3;
        this.shape = shape;
    }

    @Override
    public final Object h(Object obj) {
        g1.d_2 drawScope = (g1.d_2) obj;
        if (this.kind == BackgroundKind.GRID) {
            float height = this.height;
            float strokeWidth = this.strokeWidth;
            float step = this.step;
            // Vertical lines across the full width.
            for (float x = 0.0f; x <= Float.intBitsToFloat((int) (drawScope.c() >> 32)); x += step) {
                g1.d_2.O(drawScope, this.brush, (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), strokeWidth, 0.0f, 496);
            }
            // Horizontal lines that fade out towards the bottom.
            for (float y = 0.0f; y < height; y += step) {
                long gridColor = ThemeDefaults.gridColor;
                g1.d_2.n(drawScope, e1.q_2.b((1.0f - (y / height)) * e1.q_2.d(gridColor), gridColor), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L), strokeWidth, 0, 496);
            }
        }
        // Runs after the grid, whatever the kind.
        g1.d_2.f0(drawScope, this.shape, 0L, 0L, 0.0f, null, 126);
        return kotlin.Unit.INSTANCE;
    }
}
