// Stands in for the R8-merged kotlin.collections.ArraysKt facade (R8 name D3.k_2); hands on to the real function.
package D3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** ArraysKt.asList(array) */
    public static List E0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
