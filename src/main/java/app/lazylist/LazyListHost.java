/*
 * Runs the given block against the new host once its span provider and interval list exist, and
 * k() exposes that list.
 */
package app.lazylist;

public final class LazyListHost extends o0.x_2 {

    public static final ComposableLambda DEFAULT_SPAN = new ComposableLambda(0);

    public final GridSpanLayoutProvider spanLayoutProvider = new GridSpanLayoutProvider(this);
    public final D0.l_2 intervals = new D0.l_2();

    public LazyListHost(Q3.c_2 block) {
        super();
        // Field initializers have already run at this point, so the block sees spanLayoutProvider
        // and intervals set.
        block.h(this);
    }

    @Override
    public final D0.l_2 k() {
        return this.intervals;
    }
}
