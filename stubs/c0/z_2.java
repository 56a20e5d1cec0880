// Stands in for the androidx.compose.animation scope type (R8 name c0.z_2) passed to the composable c0.D0_2.a restarts.
package c0;

public interface z_2 {
}
