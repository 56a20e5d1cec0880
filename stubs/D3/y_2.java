// Stands in for the R8-merged kotlin.collections.MapsKt facade (R8 name D3.y_2); each member hands on to the real
// function.
package D3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** MapsKt.plus(map, pair) */
    public static Map l0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toSingletonMap(map): the one entry of map in an immutable map */
    public static Map o0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
