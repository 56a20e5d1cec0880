// Stands in for androidx.compose.ui.unit.Constraints' static helpers under a readable name (the boxed value is S1.a_2): the packed constraints' bounds and copy.
package constraints;

public final class EventPayload {
    private EventPayload() {
    }

    /** getMinWidth */
    public static int minWidth(long constraints) {
        return S1.a_2.j(constraints);
    }

    /** getMaxWidth */
    public static int maxWidth(long constraints) {
        return S1.a_2.h(constraints);
    }

    /** getMinHeight */
    public static int minHeight(long constraints) {
        return S1.a_2.i(constraints);
    }

    /** getMaxHeight */
    public static int maxHeight(long constraints) {
        return S1.a_2.g(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): bits 1, 2, 4, 8 keep the current minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return S1.a_2.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
