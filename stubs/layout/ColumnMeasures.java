// Readable name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (k0.f0_2.a), as rememberRowMeasure.
package layout;

public final class ColumnMeasures extends app.layout.RememberHelper {
    private ColumnMeasures() {
    }
}
