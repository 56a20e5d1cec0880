// Stands in for androidx.compose.ui.geometry.Size (a packed width/height pair).
package geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Size.equals-impl0(a, b) */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
