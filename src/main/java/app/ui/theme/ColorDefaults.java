package app.ui.theme;

/** The font of folder paths in the pickers (the code font). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final K1.l_2 pathFont = theme.AppFonts.mono;
}
