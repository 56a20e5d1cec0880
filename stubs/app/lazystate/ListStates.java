// Readable name of androidx.compose.foundation.lazy.LazyListStateKt (R8 name m0.z_2).
package app.lazystate;

public final class ListStates extends m0.z_2 {
    private ListStates() {
    }

    /** rememberLazyListState$default(initialFirstVisibleItemIndex, composer, mask), as m0.z_2.a */
    public static m0.w_2 rememberListState(int initialFirstVisibleItemIndex, L0.s_2 composer, int mask) {
        return m0.z_2.a(initialFirstVisibleItemIndex, composer, mask);
    }
}
