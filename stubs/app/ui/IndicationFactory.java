// Readable name of androidx.compose.material3.RippleKt (ripple$default).
package app.ui;

public final class IndicationFactory {
    private IndicationFactory() {
    }

    /** ripple$default(bounded, radius, mask): bit 1 keeps bounded true, bit 2 the radius unspecified */
    public static IndicationSpec create(boolean bounded, float radius, int mask) {
        return new IndicationSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
