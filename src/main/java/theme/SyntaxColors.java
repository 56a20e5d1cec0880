package theme;

/** The colours of code text (a diff's note lines); unprovided, the theme's foreground. */
public class SyntaxColors {
    /** plain code text */
    public final long textColor;

    public SyntaxColors() {
        this.textColor = ThemeDefaults.foreground;
    }
}
