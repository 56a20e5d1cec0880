// Readable name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name k0.g_2, which implements this) under app.compose.layout.
package app.compose.layout;

public interface SpacedArrangement {
}
