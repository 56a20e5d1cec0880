// Stands in for androidx.compose.ui.unit.ConstraintsKt (R8 name S1.b_2).
package S1;

public final class b_2 {
    private b_2() {
    }

    /** Constraints$default(minWidth, maxWidth, mask): bits 1, 2, 4, 8 default minWidth 0, maxWidth, minHeight 0 and maxHeight to infinity. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.INFINITY : maxWidth, 0, a_2.INFINITY);
    }
}
