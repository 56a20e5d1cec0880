// Readable name of androidx.compose.material3.IconKt (R8 name H0.c2_2) as the Mac header calls it.
package app.ui;

public final class ImageComponents extends H0.c2_2 {
    private ImageComponents() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default), as H0.c2_2.b */
    public static void icon(Object painter, String contentDescription, X0.r_2 modifier, long tint, L0.s_2 composer,
            int changed, int defaults) {
        H0.c2_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
