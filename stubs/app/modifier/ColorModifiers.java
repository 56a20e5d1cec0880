// Readable names (as one call site spells them) of androidx.compose.foundation.ScrollKt: its "background" is verticalScroll and its "surfaceColor" rememberScrollState (E4.g_2.W and V).
package app.modifier;

public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** verticalScroll(modifier, state, enabled), as E4.g_2.W */
    public static X0.r_2 background(X0.r_2 modifier, Object state, boolean enabled) {
        return E4.g_2.W(modifier, state, enabled);
    }

    /** rememberScrollState(composer), as E4.g_2.V */
    public static app.ui.widgets.ScrollStateImpl surfaceColor(L0.s_2 composer) {
        return E4.g_2.V(composer);
    }
}
