// Readable name of androidx.compose.material3.IconKt (R8 name H0.c2_2).
package app.ui;

public final class IconsKt extends H0.c2_2 {
    private IconsKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), as H0.c2_2.b */
    public static void Icon(Object imageVector, String contentDescription, X0.r_2 modifier, long tint, L0.s_2 composer,
            int changed, int defaults) {
        H0.c2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
