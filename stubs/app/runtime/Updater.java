// Readable name of the R8-merged Compose runtime facade L0.b_2 (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package app.runtime;

public final class Updater extends L0.b_2 {
    private Updater() {
    }
}
