// Readable names of the R8-merged material3 facade H0.X2_2 (AlertDialog, Button, TextButton, IconButton, dividers, MaterialTheme getters).
package app.ui;

public class AlertDialogs extends H0.X2_2 {
    protected AlertDialogs() {
    }

    /** AlertDialog(...), as H0.X2_2.a */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, X0.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                defaults);
    }

    /** Button(...), as H0.X2_2.b */
    public static void Button(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, L0.s_2 composer, int changed,
            int defaults) {
        H0.X2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton(...), as H0.X2_2.i */
    public static void TextButton(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, ...), as H0.X2_2.i */
    public static void TextButton(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton(...), as H0.X2_2.i */
    public static void button(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** TextButton(...) (a dialog's confirm button), as H0.X2_2.i */
    public static void ConfirmDialog(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton(...) with the parameters in the order R8 left them, as H0.X2_2.e */
    public static void show(int changed, int defaults, Object colors, L0.s_2 composer, Object onClick, Object content,
            X0.r_2 modifier, Object interactionSource, boolean enabled) {
        H0.X2_2.e(changed, defaults, colors, composer, onClick, content, modifier, interactionSource, enabled);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default), as H0.X2_2.d */
    public static void Divider(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default), as H0.X2_2.d */
    public static void renderBordered(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed,
            int defaults) {
        H0.X2_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color, composer, changed): a "divider" node standing upright */
    public static void renderSized(X0.r_2 modifier, float thickness, long color, L0.s_2 composer, int changed) {
        v1.H_2.emit(composer, "divider", modifier, k0.Slots.props("vertical", true), null);
    }

    /** MaterialTheme.colorScheme */
    public static H0.a0_2 colorScheme(L0.s_2 composer) {
        return H0.X2_2.k(composer);
    }

    /** MaterialTheme.shapes */
    public static H0.n3_2 shapes(L0.s_2 composer) {
        return H0.X2_2.l(composer);
    }

    /** MaterialTheme.typography */
    public static H0.y4_2 typography(L0.s_2 composer) {
        return H0.X2_2.m(composer);
    }
}
