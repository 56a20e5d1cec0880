// Stands in for kotlin.ranges.IntRange (R8 name W3.d_2): wraps a real IntRange.
package W3;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public d_2(IntRange range) {
        super(range);
    }
}
