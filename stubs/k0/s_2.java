// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name k0.s_2).
package k0;

public class s_2 {
    protected s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
