// Stands in for androidx.collection.IntObjectMap (readable name collections.HashTableBase), the read side of the
// open-addressing int-keyed map: its table arrays (keys, values, control = metadata bytes), slot count and size.
package collections;

public abstract class HashTableBase {
    public int[] keys;
    public Object[] values;
    /** metadata: one control byte per slot, packed 8 to a long */
    public long[] control;
    public int capacity;
    public int size;
}
