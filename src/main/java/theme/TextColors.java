package theme;

/**
 * The text colours (theme.ThemeDefaults' tokens, inherited), the font families the screens name and
 * the composition local of the extended colours. {@code app.theme.TextColors} and
 * {@code app.theme.AppTheme} are this class under those names.
 */
public class TextColors extends ThemeDefaults {
    protected TextColors() {
    }

    public static final K1.l_2 mono = AppFonts.mono;
    public static final K1.l_2 monoFamily = AppFonts.mono;
    public static final K1.l_2 codeFont = AppFonts.mono;
    /** The family of a tool's name (a code font). */
    public static final K1.l_2 decoration = AppFonts.mono;
    public static final K1.l_2 defaultFamily = AppFonts.primary;
    public static final K1.l_2 family = AppFonts.primary;

    /** The extended colours' local (app.ui.LocalTextStyle). */
    public static final L0.b1_2 LocalColors = app.ui.LocalTextStyle.KEY;
    public static final L0.b1_2 localExtendedColors = app.ui.LocalTextStyle.KEY;
    public static final L0.b1_2 localToolColors = app.ui.LocalTextStyle.KEY;
}
