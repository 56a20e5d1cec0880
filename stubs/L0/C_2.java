// Stands in for androidx.compose.runtime.ProvidableCompositionLocal made by compositionLocalOf (R8 name L0.C_2).
package L0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public class C_2 extends t0_2 {
    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public C_2(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), b_2.fn0(defaultFactory)));
    }

    /** provides(value) */
    public final u0_2 a(Object value) {
        return new u0_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    /** provides(value) under its readable name. */
    public final u0_2 provides(Object value) {
        return a(value);
    }
}
