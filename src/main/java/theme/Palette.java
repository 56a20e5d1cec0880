/*
 * Each field copies one ThemeDefaults token, so the names here are aliases grouped by role and a
 * colour change belongs in ThemeDefaults; a patch block takes its line colours from here and its
 * header and edge from theme.DiffColors.
 */
package theme;

/**
 * Colour tokens under the names the chat, agent, change-set and live-window screens use; each is a
 * {@link ThemeDefaults} token. {@code app.theme.Palette} is this class under that name.
 */
public class Palette {
    protected Palette() {
    }

    /**
     * Accent tones: the cursor, button text and the working state share primary, and onAccent is
     * for content drawn on that fill.
     */
    public static final long accent = ThemeDefaults.accent;
    public static final long accentText = ThemeDefaults.accent;
    public static final long cursor = ThemeDefaults.accent;
    public static final long buttonText = ThemeDefaults.accent;
    public static final long working = ThemeDefaults.accent;
    public static final long workingText = ThemeDefaults.accent;
    public static final long onAccent = ThemeDefaults.onAccent;

    /**
     * Main text: entries, commands and code share the ordinary foreground colour.
     */
    public static final long foreground = ThemeDefaults.foreground;
    public static final long onSurface = ThemeDefaults.foreground;
    public static final long highlight = ThemeDefaults.foreground;
    public static final long entryText = ThemeDefaults.foreground;
    public static final long commandText = ThemeDefaults.foreground;
    public static final long code = ThemeDefaults.foreground;

    /**
     * Secondary tone for muted text, section labels, context lines and neutral status.
     */
    public static final long muted = ThemeDefaults.secondary;
    public static final long mutedText = ThemeDefaults.secondary;
    public static final long textMuted = ThemeDefaults.secondary;
    public static final long secondaryText = ThemeDefaults.secondary;
    public static final long sectionLabel = ThemeDefaults.secondary;
    public static final long contextText = ThemeDefaults.secondary;
    public static final long neutral = ThemeDefaults.secondary;

    /**
     * Outline tone for faint or inactive things, including both the text and the dot of an offline
     * state.
     */
    public static final long outline = ThemeDefaults.outline;
    public static final long subtle = ThemeDefaults.outline;
    public static final long faded = ThemeDefaults.outline;
    public static final long idle = ThemeDefaults.outline;
    public static final long offlineText = ThemeDefaults.outline;
    public static final long offlineDot = ThemeDefaults.outline;

    /**
     * Divider and separator are one token, the scheme's outline variant.
     */
    public static final long divider = ThemeDefaults.divider;
    public static final long separator = ThemeDefaults.divider;

    /**
     * Backgrounds: the transcript uses the surface, while headers, bars, fields and icon backings
     * use the panel tone set off from it; code has its own codeBackground.
     */
    public static final long surface = ThemeDefaults.surface;
    public static final long transcriptBackground = ThemeDefaults.surface;
    public static final long panel = ThemeDefaults.panel;
    public static final long surfaceDark = ThemeDefaults.panel;
    public static final long headerBackground = ThemeDefaults.panel;
    public static final long barBackground = ThemeDefaults.panel;
    public static final long field = ThemeDefaults.panel;
    public static final long iconBackground = ThemeDefaults.panel;
    public static final long codeBackground = ThemeDefaults.codeBackground;

    /**
     * Warning covers the attention states; notices and a diff's hunk text take the info hue
     * instead.
     */
    public static final long warning = ThemeDefaults.warning;
    public static final long attention = ThemeDefaults.warning;
    public static final long attentionText = ThemeDefaults.warning;
    public static final long notice = ThemeDefaults.info;
    public static final long hunkText = ThemeDefaults.info;

    /**
     * Danger covers errors and the deletion, removed-text and removed-background colours of a
     * diff.
     */
    public static final long danger = ThemeDefaults.danger;
    public static final long error = ThemeDefaults.danger;
    public static final long deletion = ThemeDefaults.danger;
    public static final long removedText = ThemeDefaults.danger;
    /** drawn at a low alpha behind removed lines */
    public static final long removedBackground = ThemeDefaults.danger;

    /**
     * Success covers the online state and the addition, added-text and added-background colours of
     * a diff.
     */
    public static final long online = ThemeDefaults.success;
    public static final long addition = ThemeDefaults.success;
    public static final long addedText = ThemeDefaults.success;
    /** drawn at a low alpha behind added lines */
    public static final long addedBackground = ThemeDefaults.success;
}
