// Stands in for Compose foundation's grapheme boundary lookup (StringHelpers): where the user-perceived character holding an offset starts.
package app.graphemes;

import java.text.BreakIterator;

public final class GraphemeFinder {
    /** The start of the grapheme that holds index (index itself when a grapheme starts there), or -1. */
    public int findStart(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        if (iterator.isBoundary(index)) {
            return index;
        }
        int start = iterator.preceding(index);
        return start == BreakIterator.DONE ? -1 : start;
    }
}
