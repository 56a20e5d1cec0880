// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name k0.t_2): says the node is a column.
package k0;

import java.util.Objects;

public final class t_2 implements t1.M_2, app.layout.ColumnMeasurePolicy, app.compose.layout.ColumnMeasure, app.layout.ColumnPolicy, app.layout.RowMeasure,
        app.layout.RowAlignmentResult, app.layout.RowPolicy, app.layout.RowAlignment, layout.ColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public t_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Compose's column policy measures and places children; this stub only labels the node as a
     * column.
     */
    @Override
    public String layout() {
        return "column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && Objects.equals(((t_2) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((t_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
