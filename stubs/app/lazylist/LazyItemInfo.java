// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (readable name app.lazylist.LazyItemInfo): a
// visible item's index, its line (row and column) and its packed size (width high, height low).
package app.lazylist;

public final class LazyItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long size;

    public LazyItemInfo(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
