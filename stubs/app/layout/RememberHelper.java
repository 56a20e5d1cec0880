// Readable names of androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy and RowKt.rowMeasurePolicy (k0.s_2.a, k0.f0_2.a).
package app.layout;

public class RememberHelper {
    protected RememberHelper() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static k0.t_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        // columnPolicy, measureColumn and remember are three names for columnMeasurePolicy, and
        // rememberRowMeasure one for rowMeasurePolicy; the library has only those two names.
        return k0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static k0.t_2 measureColumn(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        return k0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static k0.t_2 remember(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        return k0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static k0.g0_2 rememberRowMeasure(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
