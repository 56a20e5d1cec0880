package app.theme;

/** theme.TextColors under this name (the font families and the extended colours' local). */
public final class AppTheme extends theme.TextColors {
    private AppTheme() {
    }
}
