// Readable name of androidx.compose.material3.ColorSchemeKt.LocalColorScheme (H0.b0_2.a).
package app.ui;

/**
 * key and local name the same H0.b0_2.a local.
 */
public final class ThemeColorsLocal extends H0.b0_2 {
    public static final L0.b1_2 key = H0.b0_2.a;
    public static final L0.b1_2 local = H0.b0_2.a;

    private ThemeColorsLocal() {
    }
}
