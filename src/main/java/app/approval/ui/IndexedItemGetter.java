/*
 * Looks up an item in a captured list by an index passed as a Number, and the variant chosen at
 * construction decides the result. Variant 1 returns the entryId of the ChatEntry at that index,
 * and every other variant reads the item and returns null.
 */
package app.approval.ui;

import kotlin.jvm.functions.Function1;
import app.protocol.ChatEntry;

import java.util.List;

public final class IndexedItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemGetter(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // intValue truncates, so a Long or Double index is cut down to an int before
                    // the lookup.
                    int index = ((Number) o).intValue();
                    // The read still throws IndexOutOfBoundsException for an index outside the
                    // list, just as in variant 1.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    // The item must be a ChatEntry or the cast throws; for example, index 2 on a
                    // three-item list returns the third entry's id.
                    return ((ChatEntry) items.get(index)).entryId();
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
