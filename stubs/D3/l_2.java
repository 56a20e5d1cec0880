// Stands in for the R8-merged kotlin.collections.CollectionsKt facade (R8 name D3.l_2); each member hands on to
// the real function.
package D3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.toCollection(source, destination): adds every element of source to destination. */
    public static Collection i0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** CollectionsKt.firstOrNull(list) */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with defaults: a set bit of mask takes the default of separator (1), prefix (2), postfix (4) or
     * transform (32); limit and truncated always keep theirs.
     */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.toSet(iterable) */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
