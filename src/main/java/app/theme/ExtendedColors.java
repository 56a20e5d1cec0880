package app.theme;

import theme.ThemeDefaults;

/**
 * The colours the screens read beyond the colour scheme, as Compose colour longs (theme.ThemeDefaults'
 * tokens). SpacingTokens, ToolColors and app.ui.Spacing are this class under those names, each
 * extending the one before, so the value app.ui.LocalTextStyle gives casts to every name.
 */
public class ExtendedColors {
    public final long text;
    public final long content;
    public final long accent;
    public final long outline;
    public final long mutedText;
    public final long secondaryText;
    public final long pathColor;
    public final long warningText;
    public final long background;

    protected ExtendedColors() {
        this.text = ThemeDefaults.foreground;
        this.content = ThemeDefaults.foreground;
        this.accent = ThemeDefaults.accent;
        this.outline = ThemeDefaults.outline;
        this.mutedText = ThemeDefaults.muted;
        this.secondaryText = ThemeDefaults.secondaryText;
        this.pathColor = ThemeDefaults.secondary;
        this.warningText = ThemeDefaults.warning;
        this.background = ThemeDefaults.codeBackground;
    }
}
