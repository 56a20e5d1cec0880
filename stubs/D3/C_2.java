// Stands in for the iterator of kotlin.text's delimited-ranges sequence (R8 name D3.C_2), which the library keeps
// private: it gives the ranges of the pieces of input between the matches that getNextMatch finds.
package D3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class C_2 implements Iterator {
    private final CharSequence input;
    /** (input, fromIndex) -> Pair(matchIndex, matchLength), or null when no match is left. */
    private final Function2 getNextMatch;
    /** Start of the next piece. */
    private int pieceStart;
    /** Where the next match is looked for; -1 once the last piece has been given. */
    private int searchFrom;

    public C_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public boolean hasNext() {
        return searchFrom >= 0;
    }

    @Override
    public Object next() {
        if (searchFrom < 0) {
            throw new NoSuchElementException();
        }
        Pair match = searchFrom > input.length() ? null : (Pair) getNextMatch.invoke(input, searchFrom);
        if (match == null) {
            // The last piece runs to the end of the input.
            W3.d_2 piece = new W3.d_2(new IntRange(pieceStart, input.length() - 1));
            searchFrom = -1;
            return piece;
        }
        int index = ((Number) match.getFirst()).intValue();
        int length = ((Number) match.getSecond()).intValue();
        W3.d_2 piece = new W3.d_2(RangesKt.until(pieceStart, index));
        pieceStart = index + length;
        // An empty match would be found again at the same place, so the search moves one on.
        searchFrom = pieceStart + (length == 0 ? 1 : 0);
        return piece;
    }
}
