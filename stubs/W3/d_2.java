// Stands in for kotlin.ranges.IntRange (R8 name W3.d_2): wraps a real IntRange.
package W3;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(IntRange range) {
        super(range);
    }

    /** IntRange(start, endInclusive), with the step of the IntProgression it extends (always 1) as R8 passes it. */
    public d_2(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
