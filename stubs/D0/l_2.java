// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name D0.l_2): the intervals a lazy layout's content declares, each a run of items with one value; b is the item count.
package D0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    /** One interval: its first item's index, its item count and the value it was declared with. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** size: the number of items of all intervals */
    public int b;
    private final List<Interval> intervals = new ArrayList<>();

    public l_2() {
    }

    /** addInterval(size, value) */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.b, size, value));
        this.b += size;
    }

    /** get(index): the interval holding the item at index */
    public Interval get(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.b);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + this.b);
    }
}
