// Stands in for kotlin.collections.EmptyList (R8 name D3.r_2); R is the real shared empty list.
package D3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** EmptyList.INSTANCE, as emptyList() gives it. */
    public static final List R = CollectionsKt.emptyList();
}
