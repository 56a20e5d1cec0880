// Stands in for kotlin.LazyThreadSafetyMode (R8 name C3.g_2); holds the real constant the code reads.
package C3;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
