/*
 * Maps the colour names that screens use onto ThemeDefaults tokens; every field copies one token,
 * so several names share a colour and a colour change belongs in ThemeDefaults.
 */
package theme;

/**
 * Colour tokens under the names the schedule, agent and tab-bar screens use; each is a {@link ThemeDefaults}
 * token. {@code app.theme.AppColors} is this class under that name.
 */
public class AppColors {
    protected AppColors() {
    }

    /**
     * Accent group: the running state, selections, highlights, the timer and the badge fill share
     * the scheme's primary, while badge content uses onAccent so it reads against that fill.
     */
    public static final long accent = ThemeDefaults.accent;
    public static final long running = ThemeDefaults.accent;
    public static final long selectedContent = ThemeDefaults.accent;
    public static final long highlightText = ThemeDefaults.accent;
    public static final long activeText = ThemeDefaults.accent;
    public static final long dotColor = ThemeDefaults.accent;
    public static final long timer = ThemeDefaults.accent;
    public static final long badgeBackground = ThemeDefaults.accent;
    public static final long badgeContent = ThemeDefaults.onAccent;

    /**
     * Text and neutral tones: card text takes the foreground, muted and unselected content the
     * secondary tone, idle the outline, and dividers and tracks the outline variant.
     */
    public static final long onCard = ThemeDefaults.foreground;
    public static final long secondaryText = ThemeDefaults.secondary;
    public static final long muted = ThemeDefaults.secondary;
    public static final long mutedText = ThemeDefaults.secondary;
    public static final long unselectedContent = ThemeDefaults.secondary;
    public static final long idle = ThemeDefaults.outline;
    public static final long divider = ThemeDefaults.divider;
    public static final long trackColor = ThemeDefaults.divider;

    /**
     * The tab bar sits on the panel tone while the selected tab and the dot's border use the
     * surface, which sets the chosen tab apart from the bar.
     */
    public static final long tabBarBackground = ThemeDefaults.panel;
    public static final long selectedTabBackground = ThemeDefaults.surface;
    public static final long dotBorderColor = ThemeDefaults.surface;

    /**
     * Status colours: waiting states share the warning token and failed shares danger with the
     * timeline's now line.
     */
    public static final long warning = ThemeDefaults.warning;
    public static final long waiting = ThemeDefaults.warning;
    public static final long waitingFill = ThemeDefaults.warning;
    public static final long danger = ThemeDefaults.danger;
    public static final long failed = ThemeDefaults.danger;
    /** the "now" line of a timeline */
    public static final long nowColor = ThemeDefaults.danger;
}
