// Stands in for the R8 class of Sequence.asIterable() (R8 name D3.v_2, an Iterable over a sequence); hands the
// iteration on to the real asIterable.
package D3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 implements Iterable {
    /** R8 class id of the merged wrapper; 1 is the sequence wrapper. */
    public final int id;
    private final Iterable iterable;

    public v_2(int id, Sequence sequence) {
        this.id = id;
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
