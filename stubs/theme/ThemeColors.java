// Readable name of androidx.compose.material3.ColorScheme (R8 name H0.a0_2, which extends this): the colours under their names (Compose Color longs).
package theme;

/**
 * Keeps only thirteen of Material 3 ColorScheme's colours, unlike the library class, which holds
 * many more; mutedText repeats onSurfaceVariant and has no counterpart there.
 */
public class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondaryContainer;
    public final long tertiaryContainer;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long errorContainer;
    public final long outline;
    public final long outlineVariant;
    /** onSurfaceVariant, as one readable call site names it */
    public final long mutedText;

    protected ThemeColors(long primary, long onPrimary, long primaryContainer, long secondaryContainer,
            long tertiaryContainer, long background, long surface, long onSurface, long onSurfaceVariant, long error,
            long errorContainer, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.errorContainer = errorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.mutedText = onSurfaceVariant;
    }
}
