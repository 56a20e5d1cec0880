/*
 * Immutable map from long keys to values, with keys sorted ascending and each value at the
 * matching index. indexOf binary-searches the keys, and put returns a new map instead of changing
 * this one. Slots whose value is null are left out of the copy that put builds.
 */
package app.collections;

public final class LongKeyMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public LongKeyMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when absent; for keys [2, 5, 9], key 5
     * gives 1 and key 6 gives -3.
     */
    public final int indexOf(long key) {
        int high = this.size - 1;
        // A size of 0 makes high -1 and returns -1, which means insert at 0.
        if (high != -1) {
            long[] keys = this.keys;
            if (high != 0) {
                int low = 0;
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    // Compares explicitly rather than subtracting, so keys far apart cannot
                    // overflow the comparison.
                    int comparison = (keys[mid] > key ? 1 : (keys[mid] == key ? 0 : -1));
                    if (comparison < 0) {
                        low = mid + 1;
                    } else {
                        if (comparison <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            }
            long first = keys[0];
            if (first != key) {
                // With a single key 5, key 3 gives -1 (insert before) and key 7 gives -2 (insert
                // after).
                return first > key ? -1 : -2;
            }
            return 0;
        }
        return -1;
    }

    public final LongKeyMap put(long key, Object value) {
        int i = 0;
        Object[] values = this.values;
        // Live entries are counted over the whole values array, not just the first size slots.
        int length = values.length;
        int count = 0;
        while (i < length) {
            if (values[i] != null) {
                count++;
            }
            i++;
        }
        // Room for each non-null entry plus the new pair, so null slots are compacted away.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int from = 0;
            int to = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                // Copies entries in order until the first existing key greater than the new key;
                // there the new pair is written and the loop stops with from still on that larger
                // key.
                if (to < newSize && from < size) {
                    long existingKey = keys[from];
                    Object existingValue = values[from];
                    // A key equal to the new one is copied, not replaced, because only a strictly
                    // greater key stops the loop.
                    if (existingKey > key) {
                        newKeys[to] = key;
                        newValues[to] = value;
                        to++;
                        break;
                    }
                    if (existingValue != null) {
                        newKeys[to] = existingKey;
                        newValues[to] = existingValue;
                        to++;
                    }
                    from++;
                } else {
                    break;
                }
            }
            // from reaching size means no larger key was found, so the pair goes last at index
            // count; for example, [2, 5, 9] plus 12 puts 12 at index 3.
            if (from == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the rest after the inserted pair; for example, [2, 5, 9] plus 6 copies 9
                // to index 3, giving [2, 5, 6, 9].
                while (to < newSize) {
                    long existingKey = keys[from];
                    Object existingValue = values[from];
                    if (existingValue != null) {
                        newKeys[to] = existingKey;
                        newValues[to] = existingValue;
                        to++;
                    }
                    from++;
                }
            }
        } else {
            // With no non-null entries, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyMap(newSize, newKeys, newValues);
    }
}
