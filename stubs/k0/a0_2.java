// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name k0.a0_2).
package k0;

public interface a0_2 {
}
