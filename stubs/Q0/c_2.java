// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (R8 name Q0.c_2): root node R and size S, read through the real map.
package Q0;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class c_2 extends AbstractMap {
    public final m_2 R;
    public final int S;
    private final PersistentHashMap<Object, Object> real;

    public c_2(m_2 root, int size) {
        this.R = root;
        this.S = size;
        this.real = new PersistentHashMap<>(root.real, size);
    }

    /** The real map over the same node. */
    public final PersistentHashMap<Object, Object> real() {
        return real;
    }

    @Override
    public int size() {
        return S;
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    /** builder() with the covariant builder type. */
    public e_2 a_4() {
        return new e_2(this);
    }

    public O0.c_2 builder() {
        return a_4();
    }
}
