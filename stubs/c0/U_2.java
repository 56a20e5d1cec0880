// Stands in for androidx.compose.animation.core.RepeatMode (R8 name c0.U_2).
package c0;

public enum U_2 implements animation.RepeatMode {
    Restart,
    Reverse
}
