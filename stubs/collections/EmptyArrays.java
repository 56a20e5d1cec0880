// Stands in for androidx.collection's shared empty arrays (readable name collections.EmptyArrays).
package collections;

public final class EmptyArrays {
    public static final int[] INTS = new int[0];

    private EmptyArrays() {
    }
}
