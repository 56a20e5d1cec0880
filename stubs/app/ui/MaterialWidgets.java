// Readable names of the material3 facade H0.X2_2 (HorizontalDivider, VerticalDivider, TextButton, IconButton, OutlinedButton, AlertDialog, MaterialTheme getters).
package app.ui;

/**
 * Static forwarders for material3 composables: each method hands its arguments unchanged to
 * H0.X2_2, except verticalDivider, which goes to the inherited renderSized, and colors, which
 * returns H0.X2_2.k's colour scheme.
 */
public final class MaterialWidgets extends AlertDialogs {
    private MaterialWidgets() {
    }

    /** HorizontalDivider(...), as H0.X2_2.d */
    public static void horizontalDivider(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed,
            int defaults) {
        H0.X2_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color, composer, changed) */
    public static void verticalDivider(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed) {
        renderSized(modifier, thickness, color, composer, changed);
    }

    /** TextButton(...), as H0.X2_2.i */
    public static void textButton(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** OutlinedButton(...), as H0.X2_2.g */
    public static void outlinedButton(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(...) with the parameters in the order R8 left them, as H0.X2_2.e */
    public static void iconButton(int changed, int defaults, Object colors, L0.s_2 composer, Object onClick,
            Object content, X0.r_2 modifier, Object interactionSource, boolean enabled) {
        H0.X2_2.e(changed, defaults, colors, composer, onClick, content, modifier, interactionSource, enabled);
    }

    /** AlertDialog(...), as H0.X2_2.a */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, X0.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                defaults);
    }

    /** MaterialTheme.colorScheme */
    public static H0.a0_2 colors(L0.s_2 composer) {
        return H0.X2_2.k(composer);
    }
}
