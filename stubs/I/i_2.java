// Stands in for the R8-merged static bag I.i_2 (kotlin SetsKt / CollectionsKt functions among others); holds only
// the members the built code calls, each handed on to the real function.
package I;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class i_2 {
    private i_2() {
    }

    /** SetsKt.setOf(*elements) */
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** CollectionsKt.intersect(first, other): the elements of first that other holds too */
    public static Set C(Iterable first, Iterable other) {
        return CollectionsKt.intersect(first, other);
    }
}
