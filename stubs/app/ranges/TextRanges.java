// Stands in for androidx.compose.ui.text.TextRange.Zero (the empty range at 0, packed).
package app.ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static final int EMPTY = 0;
}
