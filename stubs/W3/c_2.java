// Stands in for kotlin.ranges.IntProgressionIterator (R8 name W3.c_2): hands on to the real iterator and keeps its
// hasNext in the field T, as the code reads it.
package W3;

import kotlin.collections.IntIterator;

public final class c_2 extends D3.x_2 {
    /** hasNext */
    public boolean T;
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.T = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return T;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        T = iterator.hasNext();
        return value;
    }
}
