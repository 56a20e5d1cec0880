package ui;

import app.ai.ui.UiStateHelpers;

/** A folder's name as the memory screens show it (UiStateHelpers.displayName: control characters stripped). */
public final class WorkspaceLabels {
    private WorkspaceLabels() {
    }

    public static String displayName(String name) {
        return UiStateHelpers.displayName(name);
    }
}
