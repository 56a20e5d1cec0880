// Stands in for androidx.compose.runtime.DisposableEffectScope (R8 name L0.J_2), the receiver of a DisposableEffect block.
package L0;

import androidx.compose.runtime.DisposableEffectScope;

public final class J_2 {
    public final DisposableEffectScope real;

    public J_2(DisposableEffectScope real) {
        this.real = real;
    }
}
