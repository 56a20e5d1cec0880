// Readable name of androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState; in R8's merged bag E4.g_2).
package scroll;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(composer), as E4.g_2.V */
    public static app.ui.widgets.ScrollStateImpl rememberScrollState(L0.s_2 composer) {
        return E4.g_2.V(composer);
    }

    /** verticalScroll(modifier, state, enabled), as E4.g_2.W */
    public static X0.r_2 verticalScroll(X0.r_2 modifier, Object state, boolean enabled) {
        return E4.g_2.W(modifier, state, enabled);
    }
}
