// Readable name of androidx.compose.foundation.layout.WindowInsets.
package app.layout;

public interface Insets {
}
