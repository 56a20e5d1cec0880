// Stands in for androidx.compose.runtime.CompositionLocal (R8 name L0.t0_2): holds the real composition local.
package L0;

import androidx.compose.runtime.CompositionLocal;

public class t0_2 {
    public final CompositionLocal<Object> real;

    t0_2(CompositionLocal<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
