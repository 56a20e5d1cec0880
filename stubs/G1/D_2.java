// Stands in for androidx.compose.ui.text.TextRangeKt (R8 name G1.D_2).
package G1;

public final class D_2 {
    private D_2() {
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return L_2.pack(start, end);
    }
}
