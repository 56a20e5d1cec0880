// Readable name of androidx.compose.material3.ProgressIndicatorKt (R8 name H0.S2_2): CircularProgressIndicator.
package app.ui;

/**
 * Spinner and show both pass every argument unchanged to H0.S2_2.a, so either name draws the same
 * indicator.
 */
public final class LoadingSpinner extends H0.S2_2 {
    private LoadingSpinner() {
    }

    /** CircularProgressIndicator(...), as H0.S2_2.a */
    public static void Spinner(X0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, L0.s_2 composer, int changed, int defaults) {
        H0.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(...), as H0.S2_2.a */
    public static void show(X0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, L0.s_2 composer, int changed, int defaults) {
        H0.S2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
