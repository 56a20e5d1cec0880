// Stands in for androidx.compose.ui.text.TextRange(start, end) (readable name ui.draw.RangePacker): G1.L_2 packs the range.
package ui.draw;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return G1.L_2.pack(start, end);
    }
}
