// Readable name of androidx.compose.material3.ButtonDefaults (R8 name H0.z_2).
package app.ui;

public final class ButtonStyles extends H0.z_2 {
    /** ContentPadding */
    public static final app.layout.Paddings contentPadding = H0.z_2.a;

    private ButtonStyles() {
    }

    /** outlinedButtonColors(containerColor, contentColor, composer, changed) */
    public static H0.y_2 outlinedColors(long containerColor, long contentColor, L0.s_2 composer, int changed) {
        return H0.z_2.d(containerColor, contentColor, composer, changed);
    }
}
