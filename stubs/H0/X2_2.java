// Stands in for the R8-merged material3 facade H0.X2_2 (ButtonKt, AlertDialogKt, DividerKt, IconButtonKt, MaterialTheme getters): each composable emits one node.
package H0;

import k0.Slots;

public class X2_2 {
    protected X2_2() {
    }

    private static void button(String kind, Object onClick, X0.r_2 modifier, boolean enabled, boolean enabledDefault,
            Object content, L0.s_2 composer) {
        boolean isEnabled = enabledDefault || enabled;
        X0.r_2 mod = modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, kind, mod.e(new X0.r_2.Click(onClick, isEnabled, null)),
                Slots.props("onClick", onClick, "enabled", isEnabled), Slots.content(content, k0.i0_2.a));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default) */
    public static void i(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, L0.s_2 composer, int changed, int defaults) {
        button("button", onClick, Slots.isDefault(defaults, 1) ? null : modifier, enabled, Slots.isDefault(defaults, 2),
                content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default) */
    public static void g(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, L0.s_2 composer, int changed, int defaults) {
        button("button", onClick, Slots.isDefault(defaults, 1) ? null : modifier, enabled, Slots.isDefault(defaults, 2),
                content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default) */
    public static void b(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, L0.s_2 composer, int changed, int defaults) {
        button("button", onClick, Slots.isDefault(defaults, 1) ? null : modifier, enabled, Slots.isDefault(defaults, 2),
                content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer ...) with the parameters in the order R8 left them */
    public static void e(int changed, int defaults, Object colors, L0.s_2 composer, Object onClick, Object content,
            X0.r_2 modifier, Object interactionSource, boolean enabled) {
        // IconButton's content is a plain (composer, changed) slot: unlike Button's, it has no RowScope receiver.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        X0.r_2 mod = modifier == null ? X0.o_2.a : modifier;
        v1.H_2.emit(composer, "button", mod.e(new X0.r_2.Click(onClick, isEnabled, null)),
                Slots.props("onClick", onClick, "enabled", isEnabled), Slots.content(content, null));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
     * default): a "dialog" node holding the title, the text and the buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, X0.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            L0.s_2 composer, int changed, int defaults) {
        v1.H_2.emit(composer, "dialog", modifier, Slots.props("onDismissRequest", onDismissRequest),
                Slots.each(title, text, dismissButton, confirmButton));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void d(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed, int defaults) {
        v1.H_2.emit(composer, "divider", modifier, null, null);
    }

    /** MaterialTheme.colorScheme */
    public static a0_2 k(L0.s_2 composer) {
        return (a0_2) composer.j(b0_2.a);
    }

    /** MaterialTheme.typography */
    public static y4_2 m(L0.s_2 composer) {
        return (y4_2) composer.j(z4_2.a);
    }

    /** MaterialTheme.shapes */
    public static n3_2 l(L0.s_2 composer) {
        return (n3_2) composer.j(o3_2.a);
    }
}
