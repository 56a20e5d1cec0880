// Stands in for the R8-merged kotlin.collections.ArraysKt facade (R8 name D3.k_2); hands on to the real function.
package D3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.asList(array) */
    public static List E0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static byte[] G0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with defaults: a set bit of mask takes the default of destinationOffset (2), startIndex (4) or
     * endIndex (8).
     */
    public static byte[] M0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** ArraysKt.firstOrNull(array) */
    public static Object U0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** ArraysKt.toList(array) */
    public static List b1(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.filterNotNull(array): the non-null elements, in a new ArrayList */
    public static java.util.ArrayList T0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
