/*
 * Captures the arguments of one grid call and replays it. f takes obj as the composer, ignores
 * obj2, and calls f.a_2.f with the captured holder, modifier, state, padding, both spacings, fling
 * behavior, enabled flag, overscroll and content, in constructor order.
 */
package app.lazylist;

import g0.K_2;

import k0.a0_2;

public final class GridContentLambda implements Q3.e_2 {
    public final LazyGridHolder gridHolder;
    public final X0.r_2 modifier;
    public final LazyState state;
    public final a0_2 padding;
    public final k0.h_2 verticalSpacing;
    public final k0.f_2 horizontalSpacing;
    public final K_2 flingBehavior;
    public final boolean enabled;
    public final e0.s_2 overscroll;
    public final Q3.c_2 content;

    public GridContentLambda(LazyGridHolder gridHolder, X0.r_2 modifier, LazyState state, a0_2 padding, k0.h_2 verticalSpacing, k0.f_2 horizontalSpacing, K_2 flingBehavior, boolean enabled, e0.s_2 overscroll, Q3.c_2 content, int changed) {
        super();
        this.gridHolder = gridHolder;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        // The flags come from the constant passed to L0.b_2.A, so every replay sends the same
        // value.
        int flags = L0.b_2.A(1769473);
        f.a_2.f(this.gridHolder, this.modifier, this.state, this.padding, this.verticalSpacing, this.horizontalSpacing, this.flingBehavior, this.enabled, this.overscroll, this.content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
