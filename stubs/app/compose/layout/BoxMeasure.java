// Readable name of androidx.compose.foundation.layout.BoxKt's measure policy factory (R8 name k0.n_2) under app.compose.layout.
package app.compose.layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as k0.n_2.d */
    public static t1.M_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k0.n_2.d(alignment, propagateMinConstraints);
    }
}
