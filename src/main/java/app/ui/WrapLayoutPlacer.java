/*
 * Places rows of already measured items, one row at a time. Each item's R value plus the spacing
 * after it gives the sizes. A start arrangement in the current layout direction turns those sizes
 * into positions within mainAxisSize. Each item is then placed at its position and at its row's
 * offset from rowOffsets.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layout.Arrangement;
import layout.HorizontalArrangement;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WrapLayoutPlacer implements Function1 {
    public final t1.O_2 scope;
    public final float spacing;
    public final int mainAxisSize;
    public final ArrayList rows;
    /**
     * Holds one offset per row, read by row index, so it must be at least as long as rows.
     */
    public final ArrayList rowOffsets;

    public WrapLayoutPlacer(ArrayList rows, t1.O_2 scope, float spacing, int mainAxisSize, ArrayList rowOffsets) {
        this.scope = scope;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.rows = rows;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.Y_2 placementScope = (t1.Y_2) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            int size2 = list.size();
            int[] sizes = new int[size2];
            int i2 = 0;
            t1.O_2 measureScope;
            while (true) {
                measureScope = this.scope;
                if (i2 >= size2) {
                    break;
                }
                // Spacing is added after every item but the last. With R values 40 and 60 and
                // spacing rounding to 8 px, the sizes are 48 and 60, giving start positions 0 and
                // 48 in left-to-right layout.
                sizes[i2] = ((t1.Z_2) list.get(i2)).R + (i2 < CollectionsKt.getLastIndex(list) ? measureScope.roundToPx(this.spacing) : 0);
                i2++;
            }
            HorizontalArrangement arrangement = Arrangement.start;
            int[] positions = new int[size2];
            S1.m_2 layoutDirection = measureScope.getLayoutDirection();
            arrangement.arrange(measureScope, this.mainAxisSize, sizes, layoutDirection, positions);
            int size3 = list.size();
            for (int i3 = 0; i3 < size3; i3++) {
                t1.Y_2.place(placementScope, (t1.Z_2) list.get(i3), positions[i3], ((Number) this.rowOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
