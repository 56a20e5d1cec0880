// Stands in for androidx.compose.ui.layout.Measurable (R8 name t1.L_2).
package t1;

public interface L_2 {
    /** measure(constraints) */
    Z_2 e(long constraints);

    /** measure(constraints) under its real name. */
    default Z_2 measure(long constraints) {
        return e(constraints);
    }
}
