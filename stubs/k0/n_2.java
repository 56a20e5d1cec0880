// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name k0.n_2).
package k0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class n_2 {
    protected n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t1.M_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): a box with no content */
    public static void a(X0.r_2 modifier, L0.s_2 composer, int changed) {
        v1.H_2.emit(composer, "layout", modifier, null, null);
    }
}
