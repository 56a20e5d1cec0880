// Stands in for kotlin.ranges.LongRange (R8 name W3.f_2): wraps a real LongRange; R and S are first and last.
package W3;

import kotlin.ranges.LongRange;

public final class f_2 {
    public final LongRange range;
    /** first */
    public final long R;
    /** last */
    public final long S;

    public f_2(long start, long endInclusive) {
        this.range = new LongRange(start, endInclusive);
        this.R = range.getFirst();
        this.S = range.getLast();
    }
}
