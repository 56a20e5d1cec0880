// Stands in for androidx.compose.ui.geometry.Offset (a packed x/y pair).
package position;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
