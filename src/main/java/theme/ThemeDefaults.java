package theme;

/**
 * The app's colour tokens (Compose Color longs), as screens read them outside a composition. The base tokens
 * follow the baseline light colour scheme the material3 stand-in gives (primary, onPrimary, onSurface,
 * onSurfaceVariant, outline, outlineVariant, surface, error) plus the status colours that scheme lacks
 * (success, warning, gold and the memory kinds). The other fields are the names single call sites give to the
 * same tokens. {@code app.theme.ThemeDefaults}, {@code app.ui.ThemeDefaults} and {@code app.ui.theme.ThemeDefaults}
 * are this class under those names.
 */
public class ThemeDefaults {
    protected ThemeDefaults() {
    }

    /** The Compose Color long of an sRGB ARGB int. */
    private static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    // ---- base tokens ----

    /** primary of the colour scheme */
    public static final long accent = color(0xFF6750A4);
    /** onPrimary */
    public static final long onAccent = color(0xFFFFFFFF);
    /** onSurface */
    public static final long foreground = color(0xFF1D1B20);
    /** onSurfaceVariant */
    public static final long secondary = color(0xFF49454F);
    /** outline */
    public static final long outline = color(0xFF79747E);
    /** outlineVariant */
    public static final long divider = color(0xFFCAC4D0);
    /** background */
    public static final long background = color(0xFFFEF7FF);
    /** surface */
    public static final long surface = color(0xFFFEF7FF);
    /** surfaceContainer: panels and pills set off from the surface */
    public static final long panel = color(0xFFF3EDF7);
    /** error */
    public static final long danger = color(0xFFB3261E);
    /** errorContainer */
    public static final long dangerBackground = color(0xFFF9DEDC);
    /** a second hue for information and links */
    public static final long info = color(0xFF006A6A);
    /** behind code and command text */
    public static final long codeBackground = color(0xFFEFEAF3);
    public static final long success = color(0xFF2E7D32);
    public static final long warning = color(0xFFB26A00);
    public static final long warningBackground = color(0xFFFFE0B2);
    public static final long gold = color(0xFFB8860B);
    /** behind a QR code to scan */
    public static final long scanBackground = color(0xFFFFFFFF);
    /** the memory kinds, in order */
    public static final long firstKindAccent = accent;
    public static final long secondKindAccent = info;
    public static final long thirdKindAccent = success;
    public static final long fourthKindAccent = gold;

    /** the monospace family of AppFonts */
    public static final K1.l_2 monospace = AppFonts.mono;

    // ---- the same tokens under the names call sites give them ----

    public static final long primary = accent;
    public static final long accentColor = accent;
    public static final long actionColor = accent;
    public static final long actionLabel = accent;
    public static final long activeColor = accent;
    public static final long selectedText = accent;
    public static final long highlightText = accent;
    public static final long indicator = accent;
    public static final long progressTint = accent;
    public static final long spinnerColor = accent;
    public static final long stepActive = accent;
    public static final long tintColor = accent;
    public static final long tintTextColor = accent;
    public static final long badgeTint = accent;
    public static final long iconBackgroundColor = accent;
    public static final long textButtonColor = accent;
    public static final long approvalTint = accent;

    public static final long approvalsBadgeText = onAccent;
    public static final long approvalsBadgeBackground = warning;

    public static final long textPrimary = foreground;
    public static final long textBright = foreground;
    public static final long textColor = foreground;
    public static final long valueText = foreground;
    public static final long trackTint = foreground;
    public static final long tintBase = foreground;

    public static final long secondaryText = secondary;
    public static final long secondaryTextColor = secondary;
    public static final long secondaryColor = secondary;
    public static final long excerptColor = secondary;
    public static final long muted = secondary;
    public static final long mutedText = secondary;
    public static final long mutedColor = secondary;
    public static final long textMuted = secondary;
    public static final long unselectedText = secondary;
    public static final long neutral = secondary;

    public static final long hint = outline;
    public static final long hintColor = outline;
    public static final long placeholderColor = outline;
    public static final long subtleText = outline;
    public static final long subtleColor = outline;
    public static final long inactiveColor = outline;
    public static final long disabledColor = outline;
    public static final long borderColor = outline;

    public static final long dividerColor = divider;
    public static final long gridColor = divider;
    public static final long skeletonColor = divider;
    public static final long stepInactive = divider;

    public static final long pillColor = panel;
    public static final long fillColor = panel;

    public static final long errorColor = danger;

    public static final long successColor = success;
    public static final long positive = success;
    public static final long routeInUseColor = success;

    public static final long attentionColor = warning;
    public static final long connectingColor = warning;
    public static final long riskTint = warning;

    public static final long pinned = gold;
}
