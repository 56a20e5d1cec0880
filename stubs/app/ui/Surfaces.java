// Readable name of androidx.compose.material3.SurfaceKt (R8 name H0.t3_2).
package app.ui;

public final class Surfaces extends H0.t3_2 {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default), as H0.t3_2.a */
    public static void surface(X0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, L0.s_2 composer, int changed, int defaults) {
        H0.t3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
