// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name D1.k_2): records the properties a semantics block sets.
package D1;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    /** The properties set, by key. */
    public final Map<w_2, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void set(w_2 key, Object value) {
        properties.put(key, value);
    }

    /** set(key, value) under the name the code uses. */
    public void put(w_2 key, Object value) {
        set(key, value);
    }

    /** The value set for a key, or null. */
    public Object get(w_2 key) {
        return properties.get(key);
    }
}
