/*
 * Reports grid facts from the state's measure result, which it reads through g() on every call:
 * the total item count, a visible item's index, whether any item is visible, how many lines fit in
 * the viewport, and the stored scroll index. d() groups visible items into lines and divides the
 * viewport size by the average line size.
 */
package app.lazylist;

import g0.e0_2;

import java.util.Collection;
import java.util.List;

public final class LazyGridMeasureInfo implements o0.n_2 {
    public final LazyState state;

    public LazyGridMeasureInfo(LazyState $state) {
        super();
        this.state = $state;
    }

    @Override
    public final int a() {
        return this.state.g().totalItemsCount;
    }

    @Override
    public final int b() {
        return ((LazyItemInfo) D3.l_2.u0((List) this.state.g().visibleItemsInfo)).index;
    }

    @Override
    public final boolean c() {
        boolean empty = ((Collection) this.state.g().visibleItemsInfo).isEmpty();
        return !empty;
    }

    @Override
    public final int d() {
        LazyState state = this.state;
        // With nothing visible, d returns 0, not the minimum of 1 used below.
        if (((List) state.g().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        LazyMeasureResult layoutInfo = state.g();
        e0_2 orientation = layoutInfo.orientation;
        e0_2 vertical = e0_2.Vertical;
        // Both sizes are packed as two ints in one long. The low 32 bits are taken for a vertical
        // grid and the high 32 bits for a horizontal one.
        int viewportSize = (int) (orientation == vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
        LazyMeasureResult measureResult = state.g();
        boolean isVertical;
        if (measureResult.orientation == vertical) {
            isVertical = true;
        } else {
            isVertical = false;
        }
        Object items = measureResult.visibleItemsInfo;
        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        // Average the main-axis size of the visible lines
        while (index < ((List) items).size()) {
            // n1.c_2.J gives the line of the item at this index. Items on line -1 are skipped and
            // are not counted as a line.
            int line = n1.c_2.J(isVertical, measureResult, index);
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // Consecutive items with the same line number form one line, whose size is the largest
            // main-axis size among them.
            for (; index < ((List) items).size() && n1.c_2.J(isVertical, measureResult, index) == line; index++) {
                lineSize = Math.max(lineSize,
                        (int) (isVertical ? ((LazyItemInfo) ((List) items).get(index)).size & 0xffffffffL : ((LazyItemInfo) ((List) items).get(index)).size >> 32));
            }
            totalLineSize += lineSize;
            lineCount++;
        }
        // Example: lines of 100 and 120 give 220 / 2 = 110, plus a spacing of 10 gives 120, and a
        // viewport of 600 then gives 5. Integer division drops any remainder.
        int averageLineSize = totalLineSize / lineCount + measureResult.mainAxisItemSpacing;
        if (averageLineSize != 0) {
            int linesInViewport = viewportSize / averageLineSize;
            // A zero average, or a viewport smaller than one line, falls through to 1.
            if (linesInViewport >= 1) {
                return linesInViewport;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return this.state.scrollPosition.indexState.h();
    }
}
