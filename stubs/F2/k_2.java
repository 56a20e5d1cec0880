// Stands in for the R8 lambda group F2.k_2 (Function2 bodies picked by a class id); holds the one body the built code
// creates: 10, the next-match finder of a split on several string delimiters.
package F2;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2 {
    /** R8 class id: which body runs. */
    public final int id;
    /** For 10: the delimiters (List of String). */
    public final Object captured;

    public k_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * 10: (input, fromIndex) -> Pair(index, length) of the earliest delimiter found at or after fromIndex (on a tie
     * the one listed first), or null.
     */
    @Override
    public Object invoke(Object input, Object fromIndex) {
        String text = input.toString();
        int from = Math.max(((Number) fromIndex).intValue(), 0);
        int bestIndex = -1;
        int bestLength = 0;
        for (Object item : (List) captured) {
            String delimiter = (String) item;
            int index = text.indexOf(delimiter, from);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                bestLength = delimiter.length();
            }
        }
        return bestIndex < 0 ? null : new Pair(bestIndex, bestLength);
    }
}
