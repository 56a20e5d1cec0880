/*
 * Captures the arguments and change flags of one grid call so that f can repeat it. Each run takes
 * obj as the composer, ignores obj2, and passes the same captured values to a.a_2.d.
 */
package app.lazylist;

import g0.K_2;

import k0.a0_2;

public final class LazyGridContent implements Q3.e_2 {

    public final X0.r_2 modifier;
    public final LazyState state;
    public final LayoutState layoutState;
    public final a0_2 padding;
    public final K_2 flingBehavior;
    public final boolean enabled;
    public final e0.s_2 overscroll;
    public final k0.h_2 verticalSpacing;
    public final k0.f_2 horizontalSpacing;
    public final Q3.c_2 content;
    public final int changed;
    public final int changedExtra;

    public LazyGridContent(X0.r_2 modifier, LazyState state, LayoutState layoutState, a0_2 padding, K_2 flingBehavior, boolean enabled, e0.s_2 overscroll, k0.h_2 verticalSpacing, k0.f_2 horizontalSpacing, Q3.c_2 content, int changed, int changedExtra) {
        super();
        this.modifier = modifier;
        this.state = state;
        this.layoutState = layoutState;
        this.padding = padding;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        // Bit 0 is forced on before L0.b_2.A: changed = 6 becomes 7, and 7 stays 7. changedExtra
        // passes through unchanged.
        int flags = L0.b_2.A(this.changed | 1);
        int extraFlags = L0.b_2.A(this.changedExtra);
        // The argument order differs from GridContentLambda: layoutState replaces the grid holder
        // and the spacings come after overscroll. Keep this order when editing.
        a.a_2.d(this.modifier, this.state, this.layoutState, this.padding, this.flingBehavior, this.enabled, this.overscroll, this.verticalSpacing, this.horizontalSpacing, this.content, composer, flags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
