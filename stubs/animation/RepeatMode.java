// Readable name of androidx.compose.animation.core.RepeatMode (R8 name c0.U_2), its one value the code names.
package animation;

public final class RepeatMode {
    public static final c0.U_2 Restart = c0.U_2.Restart;

    private RepeatMode() {
    }
}
