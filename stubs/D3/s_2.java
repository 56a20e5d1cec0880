// Stands in for kotlin.collections.EmptyMap (R8 name D3.s_2); R is the real shared empty map.
package D3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
    private s_2() {
    }

    /** EmptyMap.INSTANCE, as emptyMap() gives it. */
    public static final Map R = MapsKt.emptyMap();
}
