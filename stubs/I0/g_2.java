// Stands in for the R8 lambda group I0.g_2 of activity-compose: kind 3 is the DisposableEffect result of rememberLauncherForActivityResult, unregistering the launcher the holder keeps.
package I0;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object holder;

    public g_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        androidx.activity.result.ActivityResultLauncher launcher = ((c.a_2) holder).a;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
