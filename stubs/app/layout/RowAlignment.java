// Readable name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (R8 name k0.f0_2.a), also the type of the policy it gives.
package app.layout;

public interface RowAlignment extends t1.M_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    static k0.g0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    static k0.g0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    static k0.g0_2 rememberRow(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    static k0.g0_2 rememberRowAlignment(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer,
            int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
