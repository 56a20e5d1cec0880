package m0;

import app.lazylist.LazyListItemProvider;

/**
 * Item contents of lazy layouts ((composer, changed); R8 lambda group of the foundation lazy layouts, built by
 * app.lazylist.LazyListItemProvider); kind picks the body. 1: the grid item at index: its interval's item content
 * at the index within the interval (the stand-in gives no item scope).
 */
public final class i_2 implements Q3.e_2 {
    public final Object provider;
    public final int index;
    public final int kind;

    public i_2(Object provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            D0.l_2.Interval interval = ((LazyListItemProvider) this.provider).host.k().get(this.index);
            Object item = ((app.lazylist.LazyItemProvider) interval.value).item;
            k0.Slots.run2(item, null, this.index - interval.startIndex, composer.real);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
