// Stands in for Compose foundation's text context-menu model (R8 name u0.a_2): its items.
package u0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** the menu's items */
    public static final class Items {
        public final List<Object> list = new ArrayList<>();

        /** add(item) */
        public void a(Object item) {
            list.add(item);
        }
    }

    public final Items a = new Items();
}
