package app.theme;

/** theme.Palette under the name some screens use. */
public final class Palette extends theme.Palette {
    private Palette() {
    }
}
