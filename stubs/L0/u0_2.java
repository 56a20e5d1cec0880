// Stands in for androidx.compose.runtime.ProvidedValue (R8 name L0.u0_2): holds the real one.
package L0;

import androidx.compose.runtime.ProvidedValue;

public final class u0_2 {
    public final ProvidedValue<?> real;

    public u0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
