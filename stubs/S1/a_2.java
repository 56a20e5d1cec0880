// Stands in for androidx.compose.ui.unit.Constraints (R8 name S1.a_2, boxed): min/max width and height packed in a long (16 bits each: minW, maxW, minH, maxH from the low bits; 0xFFFF is infinity).
package S1;

public final class a_2 extends app.events.EventPayload {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** value */
    public final long a;

    public a_2(long value) {
        super(value);
        this.a = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth)) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        return value == INFINITY ? 0xFFFFL : (value & 0xFFFFL);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    /** getHasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        return read(constraints, 16);
    }

    /** getMinHeight */
    public static int i(long constraints) {
        return read(constraints, 32);
    }

    /** getMinWidth */
    public static int j(long constraints) {
        return read(constraints, 0);
    }

    /** getMaxHeight */
    public static int g(long constraints) {
        return read(constraints, 48);
    }
}
