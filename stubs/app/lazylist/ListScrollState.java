// Stands in for androidx.compose.foundation.lazy.LazyListState under the name its saver restores it by: m0.w_2 does the work.
package app.lazylist;

public class ListScrollState extends m0.w_2 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
