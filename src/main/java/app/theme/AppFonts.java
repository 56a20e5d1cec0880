package app.theme;

/** theme.AppFonts under the name some screens use. */
public final class AppFonts extends theme.AppFonts {
    private AppFonts() {
    }
}
