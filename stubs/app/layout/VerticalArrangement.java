// Readable name of androidx.compose.foundation.layout.Arrangement.Vertical (R8 name k0.h_2).
package app.layout;

public interface VerticalArrangement {
}
