// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name L0.q0_2), as returned by currentCompositionLocalMap.
package L0;

import androidx.compose.runtime.CompositionLocalMap;

public interface q0_2 {
    /** Wraps a real map. */
    static q0_2 of(CompositionLocalMap map) {
        return new Of(map);
    }

    /** A real map seen as L0.q0_2; equal when the real maps are equal. */
    final class Of implements q0_2 {
        public final CompositionLocalMap real;

        Of(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
