package app.theme;

/** theme.TextColors under this name. */
public final class TextColors extends theme.TextColors {
    private TextColors() {
    }
}
