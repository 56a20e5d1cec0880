// Readable name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name k0.g_2), the type of spacedBy.
package app.layout;

public interface SpacedArrangement {
}
