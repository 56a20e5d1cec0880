// Stands in for androidx.lifecycle.viewmodel.CreationExtras (R8 name A2.b_2): the extra values a factory gets when it makes a view model (the receiver of the app's view model initializers).
package A2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /** The key under which a view model is asked for (ViewModelProvider.VIEW_MODEL_KEY). */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.ViewModelKey";

    /** The values by key. */
    public final Map<Object, Object> map;

    public b_2() {
        this(new LinkedHashMap<>());
    }

    public b_2(Map<Object, Object> map) {
        this.map = map;
    }

    /** get(key) */
    public Object get(Object key) {
        return map.get(key);
    }

    /** These extras with the view model key added (MutableCreationExtras(extras).apply { set(VIEW_MODEL_KEY, key) }). */
    public static b_2 withKey(b_2 extras, String key) {
        Map<Object, Object> copy = new LinkedHashMap<>(extras.map);
        copy.put(VIEW_MODEL_KEY, key);
        return new b_2(copy);
    }
}
