// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name k0.g0_2): says the node is a row.
package k0;

import java.util.Objects;

public final class g0_2 implements t1.M_2, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasure,
        app.layout.RowAlignmentResult, app.layout.RowPolicy, app.layout.RowAlignment, layout.ColumnMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public g0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String layout() {
        return "row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && Objects.equals(((g0_2) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((g0_2) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
