package ui;

import app.ai.ui.BackgroundKind;

/** The scaffold backgrounds under the name the memory screens use: app.ai.ui.BackgroundKind's values. */
public final class Backdrop {
    private Backdrop() {
    }

    public static final BackgroundKind GLOW = BackgroundKind.GLOW;
}
