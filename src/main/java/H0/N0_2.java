package H0;

/**
 * Derived flags of a lazy list's state: kind 5 (the chat list has reached its last item, so the next
 * page may load) and kind 6 (the job's list is scrolled to the bottom) are both "the last item is
 * visible".
 */
public final class N0_2 implements Q3.a_2 {
    public final m0.w_2 listState;
    public final int kind;

    public N0_2(m0.w_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int total = this.listState.totalItemsCount.h();
        return Boolean.valueOf(total == 0 || this.listState.lastVisibleItemIndex() >= total - 1);
    }
}
