// Stands in for androidx.compose.material3.TextButton under the readable name the settings panel calls (ConfirmAction); H0.X2_2.i does the work.
package material;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default) */
    public static void ConfirmAction(Object onClick, X0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.X2_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
