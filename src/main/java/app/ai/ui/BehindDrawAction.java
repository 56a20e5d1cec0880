/*
 * Draws with the color from a ColorPair. h casts its argument to g1.d_2, passes brush.color and
 * two packed points to g1.d_2.n, and returns kotlin.Unit.INSTANCE. The kind value picks a switch
 * branch, and every branch makes the same call.
 */
package app.ai.ui;

import app.theme.ColorPair;

public final class BehindDrawAction implements Q3.c_2 {
    public final int kind;
    public final ColorPair brush;

    public BehindDrawAction(ColorPair colorPair, int i) {
        this.kind = i;
        this.brush = colorPair;
    }

    // Draws a vertical line along the left edge, from the top to the full height.
    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                g1.d_2 drawBehind = (g1.d_2) obj;
                // Each point packs two floats into one long, with the first float in the high 32
                // bits and the second in the low 32 bits. The start is (0, 0). The end keeps 0 in
                // the high half and copies the low-half float of c(), so if c() carries 300f
                // there, the end is (0, 300).
                g1.d_2.n(drawBehind, brush.color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), drawBehind.z(3), 0, 496);
                break;
            case 1:
                g1.d_2 drawBehind2 = (g1.d_2) obj;
                g1.d_2.n(drawBehind2, brush.color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.c() & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), drawBehind2.z(3), 0, 496);
                break;
            default:
                g1.d_2 drawBehind3 = (g1.d_2) obj;
                g1.d_2.n(drawBehind3, brush.color, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.c() & 4294967295L)))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), drawBehind3.z(3), 0, 496);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
