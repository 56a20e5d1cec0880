/*
 * Holds F0 wrappers in a vector with room for 16 at start, sharing a caller-supplied set of
 * observers; a() unwraps each wrapper's observer, removes it from that set and forwards a() to it,
 * while b() and c() do nothing.
 */
package app.collections;

import L0.E0;
import L0.F0;

import java.util.Set;

public final class DisposableBag implements E0 {
    public final N0.e_2 entries;
    public final Set items;

    public DisposableBag(Set set) {
        this.items = set;
        this.entries = new N0.e_2(new F0[16]);
    }

    // Passes the call on to each held observer after dropping it from the set.
    @Override
    public final void a() {
        N0.e_2 vector = this.entries;
        Object[] content = vector.R;
        // Only the first T slots are live; later slots of the backing array are not read.
        int size = vector.T;
        for (int index = 0; index < size; index++) {
            E0 observer = ((F0) content[index]).a;
            this.items.remove(observer);
            observer.a();
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
