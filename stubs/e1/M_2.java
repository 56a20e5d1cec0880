// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name e1.M_2): a brush of one colour.
package e1;

public final class M_2 extends n_2 {
    /** value (the packed colour) */
    public final long a;

    public M_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
