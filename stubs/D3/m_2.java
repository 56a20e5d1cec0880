// Stands in for kotlin.collections.CollectionsKt__IterablesKt (R8 name D3.m_2); hands on to the real function.
package D3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default) */
    public static int e0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
