// Readable name of androidx.compose.material3.ColorScheme (theme.ThemeColors holds its colours; app.ui.ThemeColors and
// so H0.a0_2 extend this).
package app.ui;

public class ChatColors extends theme.ThemeColors {
    protected ChatColors(long primary, long onPrimary, long primaryContainer, long secondaryContainer,
            long tertiaryContainer, long background, long surface, long onSurface, long onSurfaceVariant, long error,
            long errorContainer, long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, secondaryContainer, tertiaryContainer, background, surface, onSurface,
                onSurfaceVariant, error, errorContainer, outline, outlineVariant);
    }
}
