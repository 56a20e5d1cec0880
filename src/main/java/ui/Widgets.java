package ui;

import app.screens.Layouts;

/** The agent hub's small widgets: the screen scaffold, a status dot and a label-over-value stat cell. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * ScreenScaffold(topBar, bottomBar, snackbarHost, floatingActionButton, modifier, content,
     * composer, changed, defaults): a Scaffold whose content gets the inner padding.
     */
    public static void ScreenScaffold(Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            X0.r_2 modifier, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.g3_2.a(modifier == null ? X0.o_2.a : modifier, topBar, bottomBar, snackbarHost, floatingActionButton, 0, 0L, 0L,
                null, content, composer, 0, modifier == null ? 1 : 0);
    }

    /**
     * StatusDot(color, filled, modifier, size, composer, changed, defaults): a small round dot, filled
     * with the colour or outlined by it. A size of 0 (or its default bit 3) gives 8 dp.
     */
    public static void StatusDot(long color, boolean filled, X0.r_2 modifier, float size, L0.s_2 composer, int changed,
            int defaults) {
        float dot = (defaults & 8) != 0 || size <= 0.0F ? 8 : size;
        X0.r_2 base = (defaults & 4) != 0 || modifier == null ? X0.o_2.a : modifier;
        X0.r_2 sized = androidx.compose.foundation.layout.d_2.l(base, dot);
        X0.r_2 painted = filled ? androidx.compose.foundation.a_2.b(sized, color, r0.e_2.a)
                : I.i_2.i(sized, 1, color, r0.e_2.a);
        k0.n_2.a(androidx.compose.ui.platform.a_2.a(painted, "status-dot"), composer, 0);
    }

    /**
     * StatCell(label, value, modifier, suffix, emphasized, color, composer, changed, defaults): the
     * label above the value (with its suffix); an emphasized value takes color. Default bits:
     * modifier (2), suffix (3), emphasized (4), color (5).
     */
    public static void StatCell(String label, String value, X0.r_2 modifier, String suffix, boolean emphasized, long color,
            L0.s_2 composer, int changed, int defaults) {
        X0.r_2 base = (defaults & 4) != 0 || modifier == null ? X0.o_2.a : modifier;
        String shown = (defaults & 8) != 0 || suffix == null ? value : value + suffix;
        Layouts.column(composer, base, 2);
        Layouts.text(composer, label, null, H0.X2_2.m(composer).labelSmall);
        long valueColor = (defaults & 16) == 0 && emphasized && (defaults & 32) == 0 ? color : 0L;
        H0.C3_2.b(shown, null, valueColor, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, H0.X2_2.m(composer).titleMedium,
                composer, 0, 0, valueColor == 0L ? 0x1ffe : 0x1ffa);
        Layouts.end(composer);
    }
}
