// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name k0.f_2).
package k0;

public interface f_2 {
}
