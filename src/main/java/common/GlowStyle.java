package common;

import app.ai.ui.BackgroundKind;

/** The screen backgrounds under the name the chat screen uses: app.ai.ui.BackgroundKind's values. */
public final class GlowStyle {
    public static final BackgroundKind NONE = BackgroundKind.NONE;
    public static final BackgroundKind GRID = BackgroundKind.GRID;
    public static final BackgroundKind GLOW = BackgroundKind.GLOW;

    private GlowStyle() {
    }
}
