// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan (readable name app.lazylist.ItemSpan): how many grid cells an item takes.
package app.lazylist;

public final class ItemSpan {
    public final int currentLineSpan;

    public ItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
