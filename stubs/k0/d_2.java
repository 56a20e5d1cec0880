// Stands in for the type of androidx.compose.foundation.layout.Arrangement.Top (R8 name k0.d_2).
package k0;

public final class d_2 implements h_2, app.layout.VerticalArrangement {
    public final String name = "Top";

    d_2() {
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
