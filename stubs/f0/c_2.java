// Stands in for the androidx.compose.foundation value (R8 name f0.c_2) passed with a text to the composable f0.g_2.c.
package f0;

public interface c_2 {
}
