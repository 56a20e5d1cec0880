package ui;

import app.ai.ui.BackgroundKind;

/** The backdrop a job screen's scaffold ({@link Controls#screen}) draws: app.ai.ui.BackgroundKind's constants. */
public final class TopBarStyle {
    private TopBarStyle() {
    }

    public static final BackgroundKind NONE = BackgroundKind.NONE;
}
