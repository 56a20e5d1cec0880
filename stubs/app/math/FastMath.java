// Stands in for Compose's fast float cube root (readable name app.math.FastMath): Math.cbrt does the work.
package app.math;

public final class FastMath {
    private FastMath() {
    }

    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
