/*
 * Both methods pass every argument, composer and masks included, unchanged and in the same order
 * to ChatComposablesKt, adding no state or logic of their own.
 */
package ui;

import app.ai.ui.BackgroundKind;
import app.ai.ui.ChatComposablesKt;

/** The memory screens' scaffold and card under the names they call: ChatComposablesKt's TriSlotLayout and Panel. */
public final class Components {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private Components() {
    }

    /** {@link ChatComposablesKt#TriSlotLayout} */
    public static void screenScaffold(X0.r_2 modifier, BackgroundKind backdrop, Q3.e_2 topBar, Q3.e_2 bottomBar,
            Q3.e_2 floatingButton, T0.d_2 body, L0.s_2 composer, int changed, int defaults) {
        // The changed and defaults bits reach TriSlotLayout as given, so they must follow its
        // parameter order.
        ChatComposablesKt.TriSlotLayout(modifier, backdrop, topBar, bottomBar, floatingButton, body, composer, changed,
                defaults);
    }

    /** {@link ChatComposablesKt#Panel} */
    public static void card(X0.r_2 modifier, Q3.a_2 onClick, long borderColor, long containerColor, e1.K_2 shape,
            k0.a0_2 contentPadding, float spacing, T0.d_2 content, L0.s_2 composer, int changed, int defaults) {
        ChatComposablesKt.Panel(modifier, onClick, borderColor, containerColor, shape, contentPadding, spacing, content,
                composer, changed, defaults);
    }
}
