package widgets;

import app.ai.ui.BackgroundKind;

/** The screen backgrounds under the name the schedule editor uses: app.ai.ui.BackgroundKind's values. */
public final class TopBarMode {
    public static final BackgroundKind NONE = BackgroundKind.NONE;
    public static final BackgroundKind GRID = BackgroundKind.GRID;
    public static final BackgroundKind GLOW = BackgroundKind.GLOW;

    private TopBarMode() {
    }
}
