// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState (restored from its saved first visible item index and offset); nothing scrolls.
package app.lazygrid;

public class GridScrollState {
    public final L0.h0_2 firstVisibleItemIndex;
    public final L0.h0_2 firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new L0.h0_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new L0.h0_2(firstVisibleItemScrollOffset);
    }
}
