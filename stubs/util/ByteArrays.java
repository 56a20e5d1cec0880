// Stands in for the kotlin array helpers R8 gathered under one name (readable name util.ByteArrays): fill and lastIndex.
package util;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** LongArray.fill(value) */
    public static void fillLongs(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** Array.fill(element, fromIndex, toIndex), as R8 ordered the arguments */
    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** LongArray.lastIndex */
    public static int controlLength(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
