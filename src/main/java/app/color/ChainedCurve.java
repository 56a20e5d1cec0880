/*
 * Turns a ColorCurve into a ToneCurve in one of two directions chosen by kind. Kind 0 applies
 * curve and clamps the output to [rangeMin, rangeMax]; any other kind clamps the input and then
 * applies inverseCurve, so an input of 1.5 with range [0, 1] is evaluated at 1.
 */
package app.color;

import kotlin.ranges.RangesKt;

public final class ChainedCurve implements ToneCurve {
    public final ColorCurve source;

    public ChainedCurve(ColorCurve colorCurve, int i) {
        this.kind = i;
        this.source = colorCurve;
    }

    public final int kind;

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                ColorCurve colorCurve = this.source;
                return RangesKt.coerceIn(colorCurve.curve.apply(d), colorCurve.rangeMin, colorCurve.rangeMax);
            default:
                ColorCurve colorCurve2 = this.source;
                return colorCurve2.inverseCurve.apply(RangesKt.coerceIn(d, colorCurve2.rangeMin, colorCurve2.rangeMax));
        }
    }
}
