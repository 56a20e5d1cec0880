// Readable name of androidx.compose.runtime.Composer.Companion (L0.n_2), the holder of Composer.Empty.
package runtime;

public final class ComposerMarkers extends L0.n_2 {
    private ComposerMarkers() {
    }
}
