package theme;

/**
 * The app's font families: the default family for body text and titles, monospace for ids, code, labels and
 * numbers. {@code app.theme.AppFonts}, {@code app.ui.AppFonts}, {@code app.ui.theme.AppFonts} and
 * {@code theme.Fonts} are this class under those names.
 */
public class AppFonts {
    protected AppFonts() {
    }

    public static final K1.l_2 primary = K1.l_2.Default;
    public static final K1.l_2 secondary = K1.l_2.Default;

    public static final K1.l_2 mono = K1.l_2.Monospace;
    public static final K1.l_2 monospace = mono;
    public static final K1.l_2 code = mono;
    public static final K1.l_2 labelFontFamily = mono;
    public static final K1.l_2 idFontFamily = mono;
    public static final K1.l_2 numeric = mono;
    public static final K1.l_2 numericFamily = mono;
}
