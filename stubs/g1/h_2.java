// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name g1.h_2).
package g1;

public final class h_2 extends e_2 {
    /** width */
    public final float a;
    /** miter */
    public final float b;
    /** cap */
    public final int c;
    /** join */
    public final int d;
    /** pathEffect */
    public final e1.i_2 e;

    /** Stroke(width, miter, cap, join, pathEffect, mask): bits 2 miter 4, 4 cap Butt, 8 join Miter, 16 no path effect. */
    public h_2(float width, float miter, int cap, int join, e1.i_2 pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
