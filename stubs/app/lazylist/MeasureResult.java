// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSlots (readable name app.lazylist.MeasureResult): the
// cross-axis size and position of each column of a lazy grid.
package app.lazylist;

public final class MeasureResult {
    public final int[] sizes;
    public final int[] positions;

    public MeasureResult(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
