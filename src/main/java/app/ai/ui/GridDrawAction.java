/*
 * Draws three widening layers around the drawing area with g1.d_2.v, each at its own opacity
 * scaled by alpha.
 */
package app.ai.ui;

import java.util.List;

public final class GridDrawAction implements Q3.c_2 {
    public final long color;
    public final float alpha;
    public final float radiusDp;

    public GridDrawAction(float alpha, float radiusDp, long color) {
        this.color = color;
        this.alpha = alpha;
        this.radiusDp = radiusDp;
    }

    @Override
    public final Object h(Object obj) {
        g1.d_2 drawScope = (g1.d_2) obj;
        // Glow layers: spread in dp and relative opacity.
        kotlin.Pair[] layers = new kotlin.Pair[3];
        layers[0] = new kotlin.Pair(new S1.f_2(3), 0.1F);
        layers[1] = new kotlin.Pair(new S1.f_2(7), 0.05F);
        layers[2] = new kotlin.Pair(new S1.f_2(12), 0.025F);
        // Each layer grows its box on every side by the value z returns for the layer's spread.
        // With a result of 6, the top-left corner becomes (-6, -6), both halves of c() grow by 12,
        // and both radii become z(radiusDp) plus 6.
        for (kotlin.Pair layer : (List<kotlin.Pair>) D3.k_2.E0(layers)) {
            float value = ((S1.f_2) layer.getFirst()).R;
            float opacity = ((Number) layer.getSecond()).floatValue();
            float glowPx = drawScope.z(value);
            // The opacity passed with color is the layer's factor times alpha. An alpha of 0.8
            // gives 0.08, 0.04 and 0.02 for the three layers.
            long colorWithAlpha = e1.q_2.b(opacity * this.alpha, this.color);
            float f = -glowPx;
            float radius = drawScope.z(this.radiusDp) + glowPx;
            g1.d_2.v(drawScope, colorWithAlpha, (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) + (2 * glowPx))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) + (2 * glowPx))) & 4294967295L), (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L), null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
