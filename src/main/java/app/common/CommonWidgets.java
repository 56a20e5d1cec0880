/*
 * Forwards the live-window screen's widget calls to the shared implementations, passing the
 * arguments, changed flags and defaults bits through in the same order so that the callee applies
 * its own defaults. Two methods first adapt a Kotlin Function0 click handler to the callee's
 * action type.
 */
package app.common;

/** Shared widgets under the names the live-window screen calls. */
public final class CommonWidgets {
    /**
     * Holds only static forwarders and is never instantiated.
     */
    private CommonWidgets() {
    }

    /** The screen scaffold (AppScaffold.scaffold). */
    public static void scaffold(X0.r_2 modifier, TopBarStyle style, Object title, Object navigationIcon,
            Object floatingActionButton, Object content, L0.s_2 composer, int changed, int defaults) {
        // AppScaffold.scaffold reads bit 1 of defaults for the modifier, bit 8 for the
        // navigationIcon slot and bit 16 for the floating button.
        AppScaffold.scaffold(modifier, style, title, navigationIcon, floatingActionButton, content, composer, changed, defaults);
    }

    /** A status dot, pulsing while animate (ChatComposablesKt.PulsingDot). */
    public static void statusDot(long color, boolean animate, X0.r_2 modifier, float size, L0.s_2 composer, int changed,
            int defaults) {
        app.ai.ui.ChatComposablesKt.PulsingDot(color, animate, modifier, size, composer, changed, defaults);
    }

    /** The send button of a composer (ChatComposablesKt.ActionButton). */
    public static void sendButton(String text, kotlin.jvm.functions.Function0 onClick, X0.r_2 modifier, boolean enabled,
            boolean accent, j1.f_2 icon, float minHeight, boolean glow, L0.s_2 composer, int changed, int defaults) {
        app.ai.ui.ChatComposablesKt.ActionButton(text, Q3.a_2.of(onClick), modifier, enabled, accent, icon, minHeight, glow,
                composer, changed, defaults);
    }

    /** A clickable row card (ChatComposablesKt.Panel). */
    public static void rowCard(X0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, long borderColor, long containerColor,
            e1.K_2 shape, k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed, int defaults) {
        // A null onClick stays null instead of being wrapped, so the panel gets no click action.
        app.ai.ui.ChatComposablesKt.Panel(modifier, onClick == null ? null : Q3.a_2.of(onClick), borderColor, containerColor,
                shape, contentPadding, spacing, content, composer, changed, defaults);
    }
}
