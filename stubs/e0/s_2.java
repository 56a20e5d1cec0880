// Stands in for androidx.compose.foundation.OverscrollEffect (R8 name e0.s_2); nothing overscrolls in the stand-in.
package e0;

public interface s_2 {
}
