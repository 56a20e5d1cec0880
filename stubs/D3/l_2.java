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

    /** CollectionsKt.contains(iterable, element) */
    public static boolean j0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** CollectionsKt.first(list) */
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.first(iterable) */
    public static Object m0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.distinct(iterable) */
    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** CollectionsKt.toMutableList(collection): a new ArrayList of the elements */
    public static java.util.ArrayList I0(Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.drop(iterable, n) */
    public static List l0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** CollectionsKt.plus(collection, elements) */
    public static List x0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.plus(collection, element) */
    public static List y0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.lastOrNull(list) */
    public static Object v0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.last(list) */
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.take(iterable, n) */
    public static List D0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.takeLast(list, n), with the count first as R8 ordered it */
    public static List E0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** CollectionsKt.toList(iterable) */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.sortedWith(iterable, comparator) */
    public static List C0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
