// Readable names of Compose foundation's ScrollKt (verticalScroll, rememberScrollState); E4.g_2 does the work.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static X0.r_2 verticalScroll(X0.r_2 modifier, Object state, boolean enabled) {
        return E4.g_2.W(modifier, state, enabled);
    }

    /** rememberScrollState(initial = 0) */
    public static app.ui.widgets.ScrollStateImpl rememberScrollState(L0.s_2 composer) {
        return E4.g_2.V(composer);
    }
}
