// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (R8 name o0.x_2; its intervals are o0.o_2 values) and, merged into the same R8 class, LazyLayoutPinnableItem (static b).
package o0;

public abstract class x_2 {
    protected x_2() {
    }

    /** intervals */
    public abstract D0.l_2 k();

    /** getKey(index): the interval's key for the item, or a default key made from the index */
    public Object l(int index) {
        D0.l_2.Interval interval = k().get(index);
        Q3.c_2 key = ((o_2) interval.value).getKey();
        return key == null ? new DefaultKey(index) : key.h(index - interval.startIndex);
    }

    /** getContentType(index): the interval's content type for the item, or null */
    public Object j(int index) {
        D0.l_2.Interval interval = k().get(index);
        Q3.c_2 type = ((o_2) interval.value).a();
        return type == null ? null : type.h(index - interval.startIndex);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): the stand-in pins nothing, it composes content. */
    public static void b(Object key, int index, Object pinnedItemList, Object content, L0.s_2 composer, int changed) {
        L0.b_2.invokeComposable(content, composer.real, changed >> 9 & 0xe);
        composer.sync();
    }

    /** The key of an item whose interval gives none (DefaultLazyKey): equal for equal indexes. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + this.index + ")";
        }
    }
}
