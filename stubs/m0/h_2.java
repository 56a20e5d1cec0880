// Stands in for androidx.compose.foundation.lazy.LazyListScope (R8 name m0.h_2): collects the items a LazyColumn content declares.
package m0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One declared interval: {@code count} items, or one item when {@code single}. */
    public static final class Interval {
        public final int count;
        /** key: null, a key, or a (index) -> key function */
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public h_2() {
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed) */
    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** item(key, contentType, content) */
    public void n(Object key, Object contentType, Object content) {
        item(key, content);
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed) */
    public void p(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item$default(scope, key, content, mask) */
    public static void o(h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }

    /** items$default(scope, count, key, itemContent, mask) */
    public static void q(h_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.p(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** The number of items declared. */
    public int size() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
