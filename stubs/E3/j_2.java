// Stands in for kotlin.collections.builders.SetBuilder (R8 name E3.j_2): the key set of its map builder R;
// S is the shared empty built set.
package E3;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j_2 extends AbstractSet {
    public static final j_2 S;

    static {
        g_2 empty = new g_2();
        empty.b();
        S = new j_2(empty);
    }

    /** backing map builder */
    public final g_2 R;

    public j_2(g_2 backing) {
        this.R = backing;
    }

    @Override
    public boolean add(Object element) {
        boolean added = !R.map.containsKey(element);
        R.map.put(element, Boolean.TRUE);
        R.Z = R.map.size();
        return added;
    }

    @Override
    public Iterator iterator() {
        return R.map.keySet().iterator();
    }

    @Override
    public int size() {
        return R.map.size();
    }
}
