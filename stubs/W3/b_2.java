// Stands in for kotlin.ranges.IntProgression (R8 name W3.b_2): wraps a real IntProgression; R = first, S = last,
// and iteration is handed on to the real progression.
package W3;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable {
    /** first */
    public final int R;
    /** last */
    public final int S;
    private final IntProgression progression;

    public b_2(IntProgression progression) {
        this.progression = progression;
        this.R = progression.getFirst();
        this.S = progression.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
