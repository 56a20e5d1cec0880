/*
 * Mutable editor for a LocalValueMap: edits go through the superclass's trie, and build() wraps
 * the current root as a LocalValueMap. The source field remembers the last map built or seeded, so
 * repeated builds with no edits return one instance.
 */
package app.collections;

import L0.d1_2;
import L0.t0_2;

public final class LocalValueMapBuilder extends Q0.e_2 {
    public LocalValueMap source;

    public LocalValueMapBuilder(Q0.c_2 map) {
        super(map);
    }

    @Override
    public final LocalValueMap build() {
        Q0.m_2 root = this.T;
        LocalValueMap built = this.source;
        // The comparison is by root identity; when the root differs, S gets a fresh S0.b_2 before
        // root T and count W are wrapped into a new map, which then becomes source.
        if (root != built.R) {
            this.S = new S0.b_2();
            built = new LocalValueMap(this.T, this.W);
        }
        this.source = built;
        return built;
    }

    @Override
    public final boolean containsKey(Object key) {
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
        // Unlike LocalValueMap, this passes straight to the superclass's getOrDefault once the key
        // type is checked.
        return (d1_2) super.getOrDefault((t0_2) key, (d1_2) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof t0_2)) {
            return null;
        }
        return super.remove((t0_2) key);
    }
}
