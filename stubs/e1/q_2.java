// Stands in for androidx.compose.ui.graphics.Color (R8 name e1.q_2): the boxed value class and its static helpers over the packed long.
package e1;

/**
 * A colour is the Compose packed long: an sRGB colour keeps its ARGB int in the high 32 bits; the
 * low bits name another colour space, which only {@link #g} (Unspecified) uses here.
 */
public final class q_2 implements androidx.compose.ui.graphics.Color {
    /** Color.Black */
    public static final long b = color(0xFF000000);
    /** Color.Transparent */
    public static final long f_3 = color(0x00000000);
    /** Color.Unspecified */
    public static final long g = 16L;
    /** Color.$stable */
    public static final int h = 0;

    /** The packed value (unbox). */
    public final long a;

    /** box(value) */
    public q_2(long value) {
        this.a = value;
    }

    /** Color(argb): the packed value of an sRGB ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb(color) for an sRGB colour; Unspecified gives 0. */
    public static int argb(long color) {
        return (color & 63L) == 0 ? (int) (color >>> 32) : 0;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return color((a << 24) | (argb & 0x00FFFFFF));
    }

    /** equals-impl0(a, b) */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getAlpha-impl(color) */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** toString-impl(color) */
    public static String i(long color) {
        if ((color & 63L) != 0) {
            return "Color.Unspecified";
        }
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    // ---- readable spellings used by the decompiled code ----

    /** Color.Transparent */
    public static final long SURFACE = f_3;
    public static final int hashBase = h;

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** equals-impl0(a, b) */
    public static boolean equalsRaw(long a, long b) {
        return c(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** copy(alpha) of the readable Color */
    @Override
    public androidx.compose.ui.graphics.Color copy(float alpha) {
        return new q_2(b(alpha, a));
    }
}
