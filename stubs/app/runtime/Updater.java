// Readable name of the R8-merged Compose runtime facade L0.b_2 (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package app.runtime;

public final class Updater extends L0.b_2 {
    private Updater() {
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void CompositionLocalProvider(L0.u0_2[] values, Object content, L0.s_2 composer, int changed) {
        b(values, content, composer, changed);
    }
}
