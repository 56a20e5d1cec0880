// Stands in for foundation.lazy's NearestRangeKeyIndexMap (readable name app.ui.content.ContentModel): the keys of the items in the nearest range of a lazy list's content (b = the first index, d = the keys, c = a key's index).
package app.ui.content;

public final class ContentModel {
    public final W3.d_2 range;
    public final m0.h_2 content;

    /** keysStartIndex: the index of the first key in d */
    public final int b;
    /** keys: the keys of the items of the range, in order (null where an item has no key) */
    public final Object[] d;
    private final java.util.Map<Object, Integer> indexes = new java.util.HashMap<>();

    public ContentModel(W3.d_2 nearestRange, m0.h_2 content) {
        this.range = nearestRange;
        this.content = content;
        int first = Math.max(nearestRange.R, 0);
        int last = Math.min(nearestRange.S, content.size() - 1);
        this.b = first;
        this.d = new Object[Math.max(last - first + 1, 0)];
        int index = 0;
        for (m0.h_2.Interval interval : content.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                if (index < first || index > last || interval.key == null) {
                    continue;
                }
                Object key = interval.single ? interval.key : L0.b_2.fn1(interval.key).invoke(i);
                this.d[index - first] = key;
                this.indexes.put(key, index);
            }
        }
    }

    /** getIndex(key): the item's index, or -1 when no item of the range has that key */
    public int c(Object key) {
        Integer index = this.indexes.get(key);
        return index == null ? -1 : index;
    }
}
