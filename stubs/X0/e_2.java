// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name X0.e_2).
package X0;

public interface e_2 {
    /** The vertical bias: -1 top, 0 center, 1 bottom. */
    float verticalBias();
}
