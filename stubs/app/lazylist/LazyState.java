// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState (readable name app.lazylist.LazyState): the first visible item and its offset, and the items pinned while off screen; the stand-in grid composes every item and scrolls nothing.
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public class LazyState {
    /** LazyGridScrollPosition: the first visible item's index and scroll offset. */
    public static final class ScrollPosition {
        public final L0.h0_2 indexState;
        public final L0.h0_2 offsetState;

        public ScrollPosition(int index, int offset) {
            this.indexState = new L0.h0_2(index);
            this.offsetState = new L0.h0_2(offset);
        }
    }

    public final ScrollPosition scrollPosition;
    /** pinnedItems (LazyLayoutPinnedItemList): nothing is pinned by the stand-in. */
    public final List<Object> pinnedItems = new ArrayList<>();

    public LazyState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Saver: keeps the first visible item's index and offset, and restores a state from them. */
    public static final B0.u_2 Saver = new B0.u_2(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> java.util.Arrays.asList(
                    ((LazyState) value).scrollPosition.indexState.h(), ((LazyState) value).scrollPosition.offsetState.h()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new LazyState(
                    (Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));

    /** layoutInfo: the stand-in grid measures nothing, so it stays the empty result. */
    public LazyMeasureResult g() {
        return LazyMeasureResult.empty();
    }

    /** canScrollForward: nothing scrolls. */
    public boolean c() {
        return false;
    }

    /** scroll(priority, block): the stand-in grid does not scroll, so the block does not run. */
    public Object e(e0.k0_2 priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
