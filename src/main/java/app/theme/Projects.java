package app.theme;

/** The colour tokens the agent list's labels read, under the name they use (theme.Palette holds the tokens). */
public final class Projects {
    private Projects() {
    }

    public static final long accentColor = theme.Palette.accent;
    public static final long dangerColor = theme.Palette.danger;
}
