// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name k0.h_2).
package k0;

public interface h_2 {
}
