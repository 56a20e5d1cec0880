// Stands in for androidx.compose.ui.geometry.Rect (readable name geometry.Bounds): four edges, the top-left offset
// (offsetX, offsetY) and the packed origin and size.
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float offsetX;
    public final float offsetY;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.offsetX = left;
        this.offsetY = top;
    }

    /** topLeft (packed offset) */
    public long originBits() {
        return d1.b_2.pack(left, top);
    }

    /** size (packed, width high, height low) */
    public long sizeBits() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }
}
