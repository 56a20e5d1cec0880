// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name X0.h_2).
package X0;

/**
 * Keeps only the bias, with no align method, unlike Compose's.
 */
public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
