// Stands in for androidx.compose.ui.BiasAlignment.Vertical (R8 name X0.i_2).
package X0;

/**
 * Keeps only the bias, with no align(size, space) method, unlike Compose's.
 */
public final class i_2 implements e_2 {
    public final float a;

    public i_2(float bias) {
        this.a = bias;
    }

    @Override
    public float verticalBias() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + a + ")";
    }
}
