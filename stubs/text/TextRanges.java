// Stands in for androidx.compose.ui.text.TextRangeKt under a readable name: TextRange(start, end), packed as G1.L_2 packs it.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end) */
    public static long range(int start, int end) {
        return G1.L_2.pack(start, end);
    }
}
