// Readable name of androidx.compose.animation.core.RepeatMode (R8 name c0.U_2 implements it), with the value the code names.
package animation;

public interface RepeatMode {
    c0.U_2 Restart = c0.U_2.Restart;
}
