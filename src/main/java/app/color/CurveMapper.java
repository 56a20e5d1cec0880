/*
 * Offers the same two ColorCurve directions as ChainedCurve, but as a boxed Function1 with kind
 * reversed. Kind 0 clamps the input and then applies inverseCurve; any other kind applies curve
 * and then clamps.
 */
package app.color;

import kotlin.jvm.functions.Function1;
import app.runtime.AbstractLambda;
import kotlin.ranges.RangesKt;

public final class CurveMapper extends AbstractLambda implements Function1 {
    public final ColorCurve source;

    public CurveMapper(ColorCurve colorCurve, int i) {
        super(1);
        this.kind = i;
        this.source = colorCurve;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The input may be any Number; it is widened to double and the result is boxed as a
        // Double. coerceIn throws IllegalArgumentException if rangeMin exceeds rangeMax.
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                ColorCurve colorCurve = this.source;
                return Double.valueOf(colorCurve.inverseCurve.apply(RangesKt.coerceIn(doubleValue, colorCurve.rangeMin, colorCurve.rangeMax)));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ColorCurve colorCurve2 = this.source;
                return Double.valueOf(RangesKt.coerceIn(colorCurve2.curve.apply(doubleValue2), colorCurve2.rangeMin, colorCurve2.rangeMax));
        }
    }
}
