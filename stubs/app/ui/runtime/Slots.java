// Readable name of androidx.compose.runtime.Composer.Companion (L0.n_2), the holder of Composer.Empty.
package app.ui.runtime;

public final class Slots extends L0.n_2 {
    private Slots() {
    }
}
