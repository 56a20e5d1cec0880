/*
 * Places a center placeable at a fixed x and y 0. An optional start placeable goes at x 0 and an
 * optional end placeable goes right after the center, both centred vertically within totalSize. A
 * null start or end is skipped.
 */
package app.ui;

/** Places an optional start, a center and an optional end placeable in a row. */
public final class ThreePartPlacement implements Q3.c_2 {
    public final t1.Z_2 start;
    public final int startSize;
    public final int totalSize;
    public final t1.Z_2 center;
    public final int centerOffset;
    public final t1.Z_2 endPlaceable;
    public final int endSize;

    public ThreePartPlacement(t1.Z_2 start, int startSize, int totalSize, t1.Z_2 center, int centerOffset, t1.Z_2 endPlaceable, int endSize) {
        this.start = start;
        this.startSize = startSize;
        this.totalSize = totalSize;
        this.center = center;
        this.centerOffset = centerOffset;
        this.endPlaceable = endPlaceable;
        this.endSize = endSize;
    }

    @Override
    public final Object h(Object obj) {
        t1.Y_2 scope = (t1.Y_2) obj;
        t1.Z_2 start1 = this.start;
        int centerY = this.totalSize;
        if (start1 != null) {
            // The y offset is (totalSize - startSize) / 2, rounded; with totalSize 48 and
            // startSize 20 it is 14. The factor 1 + 0.0F equals 1 and does not change the result.
            t1.Y_2.k(scope, start1, 0, Math.round((1 + 0.0F) * ((centerY - this.startSize) / 2.0F)));
        }

        t1.Z_2 center1 = this.center;
        int centerX = this.centerOffset;
        t1.Y_2.k(scope, center1, centerX, 0);
        t1.Z_2 endPlaceable1 = this.endPlaceable;
        if (endPlaceable1 != null) {
            // The end's x is centerOffset plus center1.R, so with an offset of 40 and R of 100 it
            // sits at 140.
            t1.Y_2.k(scope, endPlaceable1, centerX + center1.R, Math.round((1 + 0.0F) * ((centerY - this.endSize) / 2.0F)));
        }

        return kotlin.Unit.INSTANCE;
    }
}
