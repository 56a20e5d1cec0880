/*
 * Implements a scrollable state whose valueState, a maxValueState starting at 0 and a deltaState
 * starting at Integer.MAX_VALUE live in L0.h0_2 holders. Scroll calls and the b and d queries go
 * to a g0.p_2 built around ScrollDeltaFunction(2, this). a and c read two derived states built
 * from EntryKind with the flags 1 and 0.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;
import app.ui.IndicatorRecomposeBlock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateImpl extends e0.x0_2 implements g0.y0_2 {
    public static final B0.u_2 saver;

    public float lastDelta;

    public final L0.h0_2 valueState;
    public final L0.h0_2 maxValueState;
    public final i0.j_2 interactionSource;
    public final L0.h0_2 deltaState;
    public final g0.p_2 scrollableState;
    public final L0.G_2 canScrollForwardState;
    public final L0.G_2 canScrollBackwardState;

    public ScrollStateImpl(int initialValue) {
        // The constructor argument seeds only valueState; the other holders start at fixed values.
        this.valueState = new L0.h0_2(initialValue);
        this.maxValueState = new L0.h0_2(0);
        this.interactionSource = new i0.j_2();
        this.deltaState = new L0.h0_2(Integer.MAX_VALUE);
        ScrollDeltaFunction scrollDeltaFunction = new ScrollDeltaFunction(2, this);
        this.scrollableState = new g0.p_2(scrollDeltaFunction);
        this.canScrollForwardState = L0.b_2.p(new EntryKind(this, 0));
        this.canScrollBackwardState = L0.b_2.p(new EntryKind(this, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scrollableState.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float d(float f) {
        return this.scrollableState.d(f);
    }

    @Override
    public final Object e(e0.k0_2 mutatePriority, Function2 binaryFunction, I3.c_2 baseContinuation) {
        Object scroll = this.scrollableState.e(mutatePriority, binaryFunction, baseContinuation);
        // A suspended result must be returned unchanged so the calling coroutine can resume later.
        // Any completed result is replaced by Unit, so callers never see what scrollableState.e
        // returned.
        if (scroll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scroll;
        }
        return Unit.INSTANCE;
    }

    static {
        // The saver is built once per class load. ScrollStateRestore restores a state by building a
        // new ScrollStateImpl from the saved Integer.
        IndicatorRecomposeBlock indicatorRecomposeBlock = new IndicatorRecomposeBlock(16);
        ScrollStateRestore composeLambdas = new ScrollStateRestore();
        saver = new B0.u_2(16, indicatorRecomposeBlock, composeLambdas);
    }
}
