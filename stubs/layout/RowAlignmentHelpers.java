// Readable name of androidx.compose.foundation.layout.RowKt (R8 name k0.f0_2).
package layout;

public final class RowAlignmentHelpers extends k0.f0_2 {
    private RowAlignmentHelpers() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static k0.g0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, L0.s_2 composer, int changed) {
        return k0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
