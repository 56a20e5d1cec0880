// Stands in for the R8-merged static bag E4.g_2 (kotlin CollectionsKt / CharsKt functions among others); holds only
// the members the built code calls, each handed on to the real function.
package E4;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {
    }

    /** CollectionsKt.throwIndexOverflow(): an index ran past Int.MAX_VALUE */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element): a read-only list holding element alone */
    public static java.util.List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CharsKt.checkRadix(radix): gives radix back when it is a valid radix */
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** CollectionsKt.createListBuilder(): the builder a buildList block fills */
    public static ListBuilder u() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** CollectionsKt.build(builder): the filled builder as a read-only list */
    public static ListBuilder n(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
