// Stands in for the R8-merged androidx.compose.ui.graphics statics (R8 name e1.G_2): ColorKt and RectangleShapeKt.
package e1;

public final class G_2 {
    private G_2() {
    }

    /** RectangleShape */
    public static final K_2 a = new K_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb as a Long) */
    public static long d(long argb) {
        return q_2.color((int) argb);
    }

    /** compositeOver(foreground, background) for sRGB colours. */
    public static long k(long foreground, long background) {
        // Any colour outside sRGB, Unspecified included, reads as 0 (transparent) in this stub,
        // unlike Compose, which first converts the foreground into the background's colour space.
        int fg = q_2.argb(foreground);
        int bg = q_2.argb(background);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return q_2.f_3;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return q_2.color(((int) (a * 255f + 0.5f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float f = (fg & 0xFF) / 255f;
        float b = (bg & 0xFF) / 255f;
        return (int) (((f * fa + b * ba * (1f - fa)) / a) * 255f + 0.5f);
    }
}
