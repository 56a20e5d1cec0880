package app.ui;

import theme.ThemeDefaults;

/**
 * Colour tokens of the chat composables (ChatComposablesKt): the primary hue and a second accent hue, each with
 * its text and on-colour, the surfaces, and the tones of status badges. Each is a {@link ThemeDefaults} token.
 */
public final class ChatRowButton {
    private ChatRowButton() {
    }

    public static final long primary = ThemeDefaults.accent;
    public static final long primaryText = ThemeDefaults.accent;
    public static final long onPrimary = ThemeDefaults.onAccent;
    public static final long accent = ThemeDefaults.info;
    public static final long accentText = ThemeDefaults.info;
    public static final long onAccent = ThemeDefaults.onAccent;

    public static final long surface = ThemeDefaults.surface;
    public static final long raised = ThemeDefaults.panel;
    public static final long panelBackground = ThemeDefaults.panel;
    public static final long outline = ThemeDefaults.outline;
    public static final long textSecondary = ThemeDefaults.secondary;
    public static final long textDim = ThemeDefaults.outline;

    public static final long neutral = ThemeDefaults.secondary;
    public static final long idle = ThemeDefaults.outline;
    public static final long caution = ThemeDefaults.warning;
    public static final long cautionText = ThemeDefaults.warning;
    public static final long danger = ThemeDefaults.danger;
    public static final long dangerText = ThemeDefaults.danger;
    public static final long dangerBackground = ThemeDefaults.dangerBackground;
}
