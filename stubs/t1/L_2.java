// Stands in for androidx.compose.ui.layout.Measurable (R8 name t1.L_2).
package t1;

public interface L_2 {
    /** measure(constraints) */
    Z_2 e(long constraints);
}
