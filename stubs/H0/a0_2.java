// Stands in for androidx.compose.material3.ColorScheme (R8 name H0.a0_2): plain colour values (the Compose Color longs), R8 field names in declaration order; the readable names are in theme.ThemeColors.
package H0;

public class a0_2 extends app.ui.ThemeColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** secondaryContainer */
    public final long h;
    /** tertiaryContainer */
    public final long l;
    /** background */
    public final long n;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** errorContainer */
    public final long y;
    /** outlineVariant */
    public final long B;

    public a0_2(long primary, long onPrimary, long primaryContainer, long secondaryContainer, long tertiaryContainer,
            long background, long surface, long onSurface, long onSurfaceVariant, long error, long errorContainer,
            long outline, long outlineVariant) {
        super(primary, onPrimary, primaryContainer, secondaryContainer, tertiaryContainer, background, surface, onSurface,
                onSurfaceVariant, error, errorContainer, outline, outlineVariant);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.h = secondaryContainer;
        this.l = tertiaryContainer;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.w = error;
        this.y = errorContainer;
        this.B = outlineVariant;
    }

    /** The Compose Color long of an ARGB int (sRGB). */
    static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** lightColorScheme(): the Material 3 baseline light colours */
    static a0_2 light() {
        return new a0_2(color(0xFF6750A4), color(0xFFFFFFFF), color(0xFFEADDFF), color(0xFFE8DEF8),
                color(0xFFFFD8E4), color(0xFFFEF7FF), color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFF49454F),
                color(0xFFB3261E), color(0xFFF9DEDC), color(0xFF79747E), color(0xFFCAC4D0));
    }
}
