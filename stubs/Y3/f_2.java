// Stands in for kotlin.text's delimited-ranges sequence (R8 name Y3.f_2; the library class is private): the ranges
// (W3.d_2) of the pieces of input between the matches of getNextMatch, from the start of input, with no limit.
package Y3;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    private final CharSequence input;
    private final Function2 getNextMatch;

    public f_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new D3.C_2(input, getNextMatch);
    }
}
