// Stands in for androidx.compose.ui.text.TextRange (R8 name G1.L_2): the boxed value class (start in the high 32 bits, end in the low) and its static helpers.
package G1;

public final class L_2 {
    /** TextRange.Zero */
    public static final long c = 0L;

    /** packed value */
    public final long a;

    /** box(packed) */
    public L_2(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /** equals-impl0(a, b) */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** getStart-impl(packed) */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** getEnd-impl(packed) */
    public static int f(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + e(a) + ", " + f(a) + ")";
    }
}
