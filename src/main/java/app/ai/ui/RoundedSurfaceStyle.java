package app.ai.ui;

/** The screen backgrounds under another name the screens use: BackgroundKind's values. */
public final class RoundedSurfaceStyle {
    public static final BackgroundKind NONE = BackgroundKind.NONE;
    public static final BackgroundKind GRID = BackgroundKind.GRID;
    public static final BackgroundKind GLOW = BackgroundKind.GLOW;

    private RoundedSurfaceStyle() {
    }
}
