// Stands in for the R8-merged kotlin.sequences.SequencesKt facade (R8 name Y3.i_2); each member hands on to the real
// function.
package Y3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence V(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** toList(sequence) */
    public static List W(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
