/*
 * Exposes scroll metrics of a LazyState. It reports the viewport size on the main axis, starts a
 * scroll request that runs a LazyScrollTask through state.e, and gives a content offset. It also
 * gives an estimated scroll position and extent built from the stored index and offset.
 */
package app.lazylist;

import e0.k0_2;

import g0.e0_2;

import o0.M_2;
import o0.P_2;

public final class LazyItemsInfo implements M_2 {
    public final LazyState state;

    public LazyItemsInfo(LazyState $state) {
        super();
        this.state = $state;
    }

    @Override
    public final int a() {
        LazyState state = this.state;
        // Uses the low 32 bits of the packed size when the orientation is vertical and the high 32
        // bits otherwise.
        return (int) (state.g().orientation == e0_2.Vertical ? state.g().g() & 0xffffffffL : state.g().g() >> 32);
    }

    @Override
    public final Object d(int i, P_2 continuation) {
        B0.u_2 saver = LazyState.Saver;
        LazyScrollTask lazyScrollTask = new LazyScrollTask(this.state, i, null);
        Object e = this.state.e(k0_2.Default, lazyScrollTask, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes on the suspension marker when state.e suspended, and returns Unit in every other
        // case.
        return e != coroutineSuspended
                ? kotlin.Unit.INSTANCE
                : (e == coroutineSuspended ? e : kotlin.Unit.INSTANCE);
    }

    @Override
    public final int e() {
        // Example: a start offset of -20 and afterContentPadding of 16 give 36.
        return -this.state.g().viewportStartOffset + this.state.g().afterContentPadding;
    }

    @Override
    public final float b() {
        // Example: index 3 and offset 40 give 1540.
        LazyState state = this.state;
        // Estimated position: each item index weighs 500, plus the offset into the first item
        return state.scrollPosition.indexState.h() * 500 + state.scrollPosition.offsetState.h();
    }

    @Override
    public final D1.b_2 c() {
        // Both values are -1 on every call.
        return new D1.b_2(-1, -1);
    }

    @Override
    public final float f() {
        LazyState state = this.state;
        int index = state.scrollPosition.indexState.h();
        int offset = state.scrollPosition.offsetState.h();
        // Leave extra room while more content can follow
        if (state.c()) {
            // Example: index 3 and offset 40 give 1640 here, and 1540 when c() is false.
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }
}
