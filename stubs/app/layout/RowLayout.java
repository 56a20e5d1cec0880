// Readable name of androidx.compose.foundation.layout.RowKt (R8 name k0.f0_2).
package app.layout;

public class RowLayout extends k0.f0_2 {
    protected RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static k0.g0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static k0.g0_2 of(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
