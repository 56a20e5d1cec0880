// Readable name of the R8-merged Compose runtime facade L0.b_2 (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package runtime;

public final class RuntimeUtils extends L0.b_2 {
    private RuntimeUtils() {
    }
}
