// Readable name of androidx.compose.runtime.Composer.Companion (L0.n_2), the holder of Composer.Empty.
package app.compose.runtime;

public final class ComposerEmpty extends L0.n_2 {
    private ComposerEmpty() {
    }
}
