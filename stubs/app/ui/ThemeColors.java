// Readable name of androidx.compose.material3.ColorScheme (R8 name H0.a0_2, which extends this).
package app.ui;

/**
 * Adds nothing to ChatColors: the constructor passes all thirteen colours up unchanged.
 */
public class ThemeColors extends ChatColors {
    protected ThemeColors(long primary, long onPrimary, long primaryContainer, long secondaryContainer,
            long tertiaryContainer, long background, long surface, long onSurface, long onSurfaceVariant, long error,
            long errorContainer, long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, secondaryContainer, tertiaryContainer, background, surface, onSurface,
                onSurfaceVariant, error, errorContainer, outline, outlineVariant);
    }
}
