// Stands in for the R8-merged static bag E4.g_2 (kotlin CollectionsKt / CharsKt functions among others); holds only
// the members the built code calls, each handed on to the real function.
package E4;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class g_2 {
    private g_2() {
    }

    /** CollectionsKt.throwIndexOverflow(): an index ran past Int.MAX_VALUE */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CharsKt.checkRadix(radix): gives radix back when it is a valid radix */
    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
