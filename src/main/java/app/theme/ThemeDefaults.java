package app.theme;

/** theme.ThemeDefaults under the name some screens use. */
public final class ThemeDefaults extends theme.ThemeDefaults {
    private ThemeDefaults() {
    }
}
