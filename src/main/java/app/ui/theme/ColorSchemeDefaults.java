package app.ui.theme;

/** The colours of the model and folder pickers, over theme.ThemeDefaults' tokens. */
public final class ColorSchemeDefaults extends theme.ThemeDefaults {
    private ColorSchemeDefaults() {
    }

    /** the consent badge's text and tint while cloud use is allowed */
    public static final long activeText = success;
    public static final long activeTint = success;
    /** the consent badge's text and tint while it is not */
    public static final long inactiveText = secondary;
    public static final long inactiveTint = secondary;
}
