package theme;

/** theme.AppFonts under the name some screens use. */
public final class Fonts extends theme.AppFonts {
    private Fonts() {
    }
}
