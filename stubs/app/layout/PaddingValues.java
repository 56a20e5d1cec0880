// Readable name of androidx.compose.foundation.layout.PaddingValues (R8 name k0.a0_2).
package app.layout;

public interface PaddingValues extends k0.a0_2 {
}
