// Readable name of the R8-merged Compose runtime facade L0.b_2 (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package app.compose.runtime;

public final class ChangedFlags extends L0.b_2 {
    private ChangedFlags() {
    }
}
