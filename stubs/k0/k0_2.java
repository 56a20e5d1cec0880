// Stands in for androidx.compose.foundation.layout.UnionInsets (R8 name k0.k0_2): the union of two insets.
package k0;

public class k0_2 implements app.layout.Insets {
    public final Object first;
    public final Object second;

    public k0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + " | " + second + ")";
    }
}
