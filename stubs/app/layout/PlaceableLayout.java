// Readable name of androidx.compose.foundation.layout.BoxKt (R8 name k0.n_2).
package app.layout;

public class PlaceableLayout extends k0.n_2 {
    protected PlaceableLayout() {
    }

    /** Box(modifier, composer, changed) */
    public static void Box(X0.r_2 modifier, L0.s_2 composer, int changed) {
        k0.n_2.a(modifier, composer, changed);
    }

    /** Box(modifier, composer, changed) */
    public static void place(X0.r_2 modifier, L0.s_2 composer, int changed) {
        // place and render, like boxMeasure, measurePolicy and of below, are alias names the
        // library lacks; each makes the same Box or cached-policy call.
        k0.n_2.a(modifier, composer, changed);
    }

    /** Box(modifier, composer, changed) */
    public static void render(X0.r_2 modifier, L0.s_2 composer, int changed) {
        k0.n_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (androidx.compose.foundation.layout.BoxMeasurePolicy) k0.n_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
