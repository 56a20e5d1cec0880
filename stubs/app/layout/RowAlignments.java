// Readable name of androidx.compose.foundation.layout.RowKt (R8 name k0.f0_2): of() is rowMeasurePolicy.
package app.layout;

public final class RowAlignments extends RowLayout {
    private RowAlignments() {
    }
}
