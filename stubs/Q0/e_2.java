// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder (R8 name Q0.e_2): node T, ownership S, size W; edits go to a real builder.
package Q0;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * Edits go to a real PersistentHashMapBuilder, and sync() then copies its node and size back into
 * T and W.
 */
public class e_2 extends AbstractMap implements O0.c_2 {
    public m_2 T;
    public S0.b_2 S;
    public int W;
    private PersistentHashMapBuilder<Object, Object> real;
    private S0.b_2 realOwner;

    public e_2(c_2 map) {
        this.T = map.R;
        this.W = map.S;
        this.S = new S0.b_2();
        this.realOwner = this.S;
        this.real = new PersistentHashMapBuilder<>(map.real());
    }

    /** The real builder; a new owner token (set after a build) starts a fresh one so built nodes are never changed. */
    private PersistentHashMapBuilder<Object, Object> real() {
        if (realOwner != S) {
            realOwner = S;
            real = new PersistentHashMapBuilder<>(new PersistentHashMap<>(T.real, W));
        }
        return real;
    }

    private void sync() {
        TrieNode<Object, Object> node = real.getNode$runtime();
        if (node != T.real) {
            T = new m_2(node);
        }
        W = real.getSize();
    }

    /**
     * Unlike PersistentHashMapBuilder.build, this leaves the owner token S unchanged.
     */
    public c_2 build() {
        return new c_2(T, W);
    }

    @Override
    public int size() {
        return W;
    }

    @Override
    public Set entrySet() {
        return real().entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return real().containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return real().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = real().put(key, value);
        sync();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = real().remove(key);
        sync();
        return old;
    }

    @Override
    public void clear() {
        real().clear();
        sync();
    }
}
