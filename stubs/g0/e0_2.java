// Stands in for androidx.compose.foundation.gestures.Orientation (R8 name g0.e0_2).
package g0;

public enum e0_2 {
    Vertical,
    Horizontal
}
