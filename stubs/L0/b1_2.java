// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name L0.b1_2): made by staticCompositionLocalOf.
package L0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class b1_2 extends t0_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public b1_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(b_2.fn0(defaultFactory)));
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
