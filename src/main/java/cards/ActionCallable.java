package cards;

import app.ai.ui.UiStateHelpers;

/** Cards of the settings page. */
public final class ActionCallable {
    private ActionCallable() {
    }

    /** A section's card around its content (UiStateHelpers.Section, default modifier and colour). */
    public static void Section(T0.d_2 content, L0.s_2 composer, int changed) {
        UiStateHelpers.Section(null, null, content, composer, (changed & 14) << 6, 3);
    }
}
