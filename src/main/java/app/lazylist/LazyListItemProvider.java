/*
 * Supplies the items of a LazyListHost to a lazy layout: the count from the host's interval list,
 * keys from a window in keyIndexMap with the host as fallback, and content types from the host. e
 * composes each item. Equality and hash depend only on the host, so providers over the same host
 * match even when their state or key maps differ.
 */
package app.lazylist;

import H0.I0_2;

import L0.w0_2;

public final class LazyListItemProvider implements o0.t_2 {

    public final app.ui.content.ContentModel keyIndexMap;

    public final LazyState state;

    public final LazyListHost host;

    public LazyListItemProvider(LazyState state, LazyListHost host, app.ui.content.ContentModel keyIndexMap) {
        super();
        this.state = state;
        this.host = host;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.host.k().b;
    }

    @Override
    public final int d(Object contentType) {
        return this.keyIndexMap.c(contentType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        LazyListHost otherHost = ((LazyListItemProvider) other).host;
        return R3.j_2.a(this.host, otherHost);
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public final void e(int index, Object key, L0.s_2 composer, int changed) {
        composer.X(1493551140);
        // Each input adds a bit telling whether it changed: index adds 4 or 2, key adds 32 or 16,
        // and this adds 256 or 128.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // Masking with 0x93 keeps the bits 1, 2, 16 and 128. With nothing changed and changed = 0,
        // dirty is 146, so N gets false as its second argument.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            o0.x_2.b(key, index, this.state.pinnedItems, T0.j_2.d(726189336, new m0.i_2(this, index, 1), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.Q();
        }
        // When a scope exists, its update is set to the restart group (PairAwaitResponseCompanion
        // kind 14) built from this provider, index and key.
        final w0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.ui.PairAwaitResponseCompanion(index, 14, this, key);
        }
    }

    @Override
    public final Object b(int index) {
        app.ui.content.ContentModel keyIndexMap = this.keyIndexMap;
        final Object[] keys = (Object[]) keyIndexMap.d;
        // Keys sit in a window starting at keyIndexMap.b. With b = 10 and five keys, index 12
        // reads keys[2], while 9 and 15 fall outside.
        int i = index - keyIndexMap.b;
        Object obj;
        if (i >= 0 && i < keys.length) {
            obj = keys[i];
        } else {
            obj = null;
        }
        // An index outside the window, or a null slot, takes its key from host.l.
        if (obj == null) {
            return this.host.l(index);
        }
        return obj;
    }

    @Override
    public final Object c(int index) {
        return this.host.j(index);
    }

    /** {@link #e} under the name its restart (app.ui.PairAwaitResponseCompanion kind 14) calls. */
    public final void provideItem(int index, Object key, L0.s_2 composer, int changed) {
        e(index, key, composer, changed);
    }
}
