// Stands in for androidx.compose.foundation.layout.RowKt (R8 name k0.f0_2).
package k0;

public class f0_2 {
    protected f0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static g0_2 a(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
