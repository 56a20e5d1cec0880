// Readable name of androidx.compose.foundation.layout.ColumnKt (R8 name k0.s_2).
package app.layout;

public class ColumnLayout extends k0.s_2 {
    protected ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static k0.t_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, L0.s_2 composer, int changed) {
        return k0.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
