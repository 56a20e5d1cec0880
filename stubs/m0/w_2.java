// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name m0.w_2): which item is first; every item is composed, nothing scrolls.
package m0;

public class w_2 implements app.lazystate.ListState, lazylist.ListState {
    public final L0.h0_2 firstVisibleItemIndex;
    public final L0.h0_2 firstVisibleItemScrollOffset;
    /** The number of items the list showing this state composed last. */
    public final L0.h0_2 totalItemsCount = new L0.h0_2(0);
    /** scrollPosition: its f is the nearest item range state (W3.d_2). */
    public final ScrollPosition e = new ScrollPosition();

    /** LazyListScrollPosition: f = the range of items near the first visible one. */
    public static final class ScrollPosition {
        public final L0.c0_2 f = L0.b_2.t(new W3.d_2(0, 0, 1));
    }

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new L0.h0_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new L0.h0_2(firstVisibleItemScrollOffset);
    }

    /**
     * layoutInfo.visibleItemsInfo.last().index: the stand-in composes every item and shows them all, so
     * the last visible item is the last item (-1 when there is none).
     */
    public int lastVisibleItemIndex() {
        return totalItemsCount.h() - 1;
    }

    /** firstVisibleItemIndex */
    public int h() {
        return firstVisibleItemIndex.h();
    }

    /** requestScrollToItem(index) */
    public void f(int index) {
        firstVisibleItemIndex.i(index);
        firstVisibleItemScrollOffset.i(0);
    }

    /** scrollToItem(index): done at once */
    public Object j(int index) {
        f(index);
        return kotlin.Unit.INSTANCE;
    }

    /** scrollToItem(index), as Kotlin callers suspend on it: done at once. */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(index);
    }

    /** animateScrollToItem(index): the stand-in does not animate, it goes there at once. */
    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(index);
    }

    /** layoutInfo: only the item count is known. */
    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(totalItemsCount.h());
    }

    /** LazyListLayoutInfo: the item count of the list's last layout. */
    public static final class LayoutInfo {
        private final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }

        public int getTotalItemsCount() {
            return totalItemsCount;
        }
    }
}
