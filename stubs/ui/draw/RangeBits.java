// Stands in for androidx.compose.ui.text.TextRange's start / end / length getters (readable name ui.draw.RangeBits): G1.L_2 packs the range.
package ui.draw;

public final class RangeBits {
    private RangeBits() {
    }

    public static int start(long range) {
        return G1.L_2.e(range);
    }

    public static int end(long range) {
        return G1.L_2.f(range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
