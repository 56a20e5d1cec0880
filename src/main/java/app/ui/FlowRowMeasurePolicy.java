/*
 * Lays children out left to right in rows, wrapping to a new row when the next child would overrun
 * the width bound taken from the constraints. Method a measures every child with the incoming
 * constraints and keeps running row width and height in mutable int holders. It calls
 * access$flushLine to close each row. WrapLayoutPlacer then receives the rows, the row offsets,
 * the item spacing and the final width.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements t1.M_2 {
    public final float itemSpacing;
    public final float lineSpacing;

    public FlowRowMeasurePolicy(float f, float f2) {
        this.itemSpacing = f;
        this.lineSpacing = f2;
    }

    /**
     * Adds line spacing before every row except the first, records the row's top offset before
     * adding its height, and resets the running width and height. Each new row goes in at index 0,
     * so rows ends newest-first while rowHeights and rowOffsets stay in order. For example,
     * heights 20 and 30 with 4 px spacing give offsets 0 and 24 and a total of 54.
     */
    public static final void access$flushLine(ArrayList rows, R3.s_2 totalHeight, t1.O_2 scope, float spacing, ArrayList currentRow, ArrayList rowHeights, R3.s_2 rowHeight, ArrayList rowOffsets, R3.s_2 maxWidth, R3.s_2 rowWidth) {
        if (!rows.isEmpty()) {
            totalHeight.R += scope.N(spacing);
        }
        rows.add(0, D3.l_2.H0(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.R));
        rowOffsets.add(Integer.valueOf(totalHeight.R));
        totalHeight.R += rowHeight.R;
        maxWidth.R = Math.max(maxWidth.R, rowWidth.R);
        currentRow.clear();
        rowWidth.R = 0;
        rowHeight.R = 0;
    }

    @Override // t1.M_2
    public final t1.N_2 a(t1.O_2 scope, List list, long constraints) {
        int size = list.size();
        ArrayList rows = new ArrayList();
        ArrayList rowHeights = new ArrayList();
        ArrayList rowOffsets = new ArrayList();
        R3.s_2 totalHeight = new R3.s_2(0);
        R3.s_2 maxWidth = new R3.s_2(0);
        ArrayList currentRow = new ArrayList();
        R3.s_2 rowWidth = new R3.s_2(0);
        R3.s_2 rowHeight = new R3.s_2(0);
        for (int i = 0; i < size; i++) {
            t1.Z_2 placeable = ((t1.L_2) list.get(i)).e(constraints);
            // A child alone on a row is never wrapped, even when it is wider than the bound. With
            // 8 px spacing and a bound of 100, widths 40, 40 and 40 put 88 on the first row; then
            // 8+88+40 = 136 exceeds 100, so the third child starts a new row.
            int width = placeable.R;
            float f = this.itemSpacing;
            // Start a new row when the item no longer fits into the maximum width.
            if (!currentRow.isEmpty() && (scope.N(f) + rowWidth.R) + width > S1.a_2.h(constraints)) {
                access$flushLine(rows, totalHeight, scope, this.lineSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            if (!currentRow.isEmpty()) {
                rowWidth.R += scope.N(f);
            }
            currentRow.add(placeable);
            rowWidth.R = width + rowWidth.R;
            rowHeight.R = Math.max(rowHeight.R, placeable.S);
        }
        if (!currentRow.isEmpty()) {
            access$flushLine(rows, totalHeight, scope, this.lineSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        // Both result dimensions are at least the minimums taken from the constraints.
        int max = Math.max(maxWidth.R, S1.a_2.j(constraints));
        return scope.q(max, Math.max(totalHeight.R, S1.a_2.i(constraints)), D3.s_2.R, new WrapLayoutPlacer(rows, scope, this.itemSpacing, max, rowOffsets));
    }
}
