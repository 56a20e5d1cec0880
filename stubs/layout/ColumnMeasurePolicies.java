// Readable name of androidx.compose.foundation.layout.ColumnKt (R8 name k0.s_2).
package layout;

public final class ColumnMeasurePolicies extends k0.s_2 {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static k0.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        return k0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
