// Stands in for kotlin.collections.builders.MapBuilder (R8 name E3.g_2): wraps the real map builder that
// createMapBuilder() gives; Z is its size, kept in step.
package E3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class g_2 {
    final Map map = MapsKt.createMapBuilder();
    /** size */
    public int Z;

    /** build(): the map becomes read-only. */
    public Map b() {
        Map built = MapsKt.build(map);
        Z = built.size();
        return built;
    }
}
