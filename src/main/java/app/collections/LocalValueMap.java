/*
 * Persistent map from t0_2 keys to d1_2 values, held as a trie root plus an entry count. put
 * returns either this map or a new one and never changes an existing map. Both builder() and a_4()
 * open a LocalValueMapBuilder seeded with this map. The query overrides reject arguments of the
 * wrong type before they delegate to the superclass.
 */
package app.collections;

import L0.d1_2;
import L0.q0_2;
import L0.t0_2;

public final class LocalValueMap extends Q0.c_2 implements q0_2 {
    /**
     * Shared starting map over root Q0.m_2.e with a count of 0; put on it returns new maps.
     */
    public static final LocalValueMap EMPTY = new LocalValueMap(Q0.m_2.e, 0);

    public LocalValueMap(Q0.m_2 root, int size) {
        super(root, size);
    }

    @Override
    public final Q0.e_2 a_4() {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        // Setting source lets the builder's build() return this same instance when no edit
        // replaced the root.
        builder.source = this;
        return builder;
    }

    @Override
    public final O0.c_2 builder() {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(this);
        builder.source = this;
        return builder;
    }

    public final LocalValueMap put(t0_2 k, d1_2 v) {
        int hashCode = k.hashCode();
        // Inserts from the key's hash at trie level 0; a null result keeps this map, otherwise c
        // is the new root and b is added to the count S.
        A3.b_2 result = this.R.u(hashCode, 0, k, v);
        if (result == null) {
            return this;
        }
        return new LocalValueMap((Q0.m_2) result.c, this.S + result.b);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type are reported absent, so the cast never fails.
        if (!(key instanceof t0_2)) {
            return false;
        }
        return super.containsKey((t0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof d1_2)) {
            return false;
        }
        return super.containsValue((d1_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof t0_2)) {
            return null;
        }
        return super.get((t0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof t0_2)) {
            return defaultValue;
        }
        // Plain map lookup: a key stored with a null value still counts as present.
        t0_2 local = (t0_2) key;
        d1_2 fallback = (d1_2) defaultValue;
        Object value = get(local);
        return value != null || containsKey(local) ? value : fallback;
    }
}
