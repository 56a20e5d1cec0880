// Stands in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo / LazyGridMeasureResult (readable name
// app.lazylist.LazyMeasureResult): what the last measure pass of a lazy grid saw. The stand-in grid measures
// nothing, so LazyState keeps an empty one (no visible items, zero viewport).
package app.lazylist;

import java.util.Collections;
import java.util.List;

public final class LazyMeasureResult {
    public final g0.e0_2 orientation;
    public final int viewportStartOffset;
    public final int afterContentPadding;
    public final int totalItemsCount;
    public final List<LazyItemInfo> visibleItemsInfo;
    public final int mainAxisItemSpacing;
    private final long viewportSize;

    public LazyMeasureResult(g0.e0_2 orientation, int viewportStartOffset, int afterContentPadding, int totalItemsCount,
            List<LazyItemInfo> visibleItemsInfo, int mainAxisItemSpacing, long viewportSize) {
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.afterContentPadding = afterContentPadding;
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.viewportSize = viewportSize;
    }

    /** A measure result of nothing: vertical, no items, zero viewport. */
    public static LazyMeasureResult empty() {
        return new LazyMeasureResult(g0.e0_2.Vertical, 0, 0, 0, Collections.emptyList(), 0, 0L);
    }

    /** viewportSize (packed width high, height low) */
    public long g() {
        return viewportSize;
    }
}
