package ui;

import app.ai.ui.ChatComposablesKt;
import java.util.List;

/**
 * The job screens' controls under the names they call: the screen scaffold and card (ui.Components:
 * ChatComposablesKt's TriSlotLayout and Panel), the tab row (ChatComposablesKt.ChoiceRow: equal cells in one
 * bordered row) and the action button (app.ai.ui.ActionButtons.ActionButton).
 */
public final class Controls {
    private Controls() {
    }

    /** {@link Components#screenScaffold}; style is a {@link TopBarStyle} constant (the backdrop). */
    public static void screen(X0.r_2 modifier, app.ai.ui.BackgroundKind style, Object topBar, Object bottomBar,
            Object floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        Components.screenScaffold(modifier, style, (Q3.e_2) topBar, (Q3.e_2) bottomBar, (Q3.e_2) floatingButton, body,
                composer, changed, defaults);
    }

    /** {@link Components#card} */
    public static void card(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor, e1.K_2 shape,
            k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed, int defaults) {
        Components.card(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content, composer,
                changed, defaults);
    }

    /** {@link ChatComposablesKt#ChoiceRow}: one cell per tab, label draws a tab's name. */
    public static void tabRow(List tabs, Object selected, Q3.c_2 onSelect, Q3.f_2 label, X0.r_2 modifier,
            boolean enabled, Q3.c_2 testTag, Q3.c_2 isAccent, float minHeight, Q3.g_2 trailing, L0.s_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.ChoiceRow(tabs, selected, onSelect, label, modifier, enabled, testTag, isAccent, minHeight,
                trailing, composer, changed, defaults);
    }

    /** {@link app.ai.ui.ActionButtons#ActionButton} */
    public static void actionButton(String text, Q3.a_2 onClick, X0.r_2 modifier, boolean enabled, boolean accent,
            int minHeight, L0.s_2 composer, int changed, int defaults) {
        app.ai.ui.ActionButtons.ActionButton(text, onClick, modifier, enabled, accent, minHeight, composer, changed,
                defaults);
    }
}
