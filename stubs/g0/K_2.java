// Stands in for androidx.compose.foundation.gestures.FlingBehavior (R8 name g0.K_2); nothing flings in the stand-in.
package g0;

public interface K_2 {
}
