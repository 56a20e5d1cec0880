// Stands in for the androidx.compose.animation value passed with a Transition (R8 name c0.v0_2) to the composable c0.D0_2.a restarts.
package c0;

public interface v0_2 {
}
