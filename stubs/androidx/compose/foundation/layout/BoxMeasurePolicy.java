// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: says the node is a box.
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Lays out nothing, unlike Compose's policy, which measures and places children; it only names the
 * node a box.
 */
public final class BoxMeasurePolicy implements t1.M_2, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasure,
        app.layout.RowAlignmentResult, app.layout.RowPolicy, app.layout.RowAlignment, layout.ColumnMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layout() {
        return "box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
