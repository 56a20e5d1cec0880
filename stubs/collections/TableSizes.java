// Stands in for androidx.collection ScatterMapKt's table sizing (readable name collections.TableSizes): the control
// words of an empty table, and the capacity rules (slot counts are 2^n - 1, at most 7/8 of them used).
package collections;

public final class TableSizes {
    /** EmptyGroup: the sentinel byte (0xFF) at slot 0, every other byte empty (0x80). */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private TableSizes() {
    }

    /** unloadedCapacity(n): the slot count needed so n entries fit under the load factor */
    public static int capacityFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    /** loadedCapacity(capacity): how many entries a table of that many slots takes */
    public static int usableCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** nextCapacity(capacity): the slot count after growing */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** normalizeCapacity(n): n rounded up to the next 2^k - 1 */
    public static int roundUpCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
