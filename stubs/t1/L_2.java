// Stands in for androidx.compose.ui.layout.Measurable (R8 name t1.L_2).
package t1;

public interface L_2 {
    /** measure(constraints) */
    Z_2 e(long constraints);

    /** measure(constraints) under its real name. */
    default Z_2 measure(long constraints) {
        return e(constraints);
    }

    /** minIntrinsicWidth(height): the stand-in layout reports no intrinsic sizes */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width): the stand-in layout reports no intrinsic sizes */
    default int minIntrinsicHeight(int width) {
        return 0;
    }
}
