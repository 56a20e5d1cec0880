package app.ui;

/**
 * The derived "scrolled to the end" flag of a live window transcript (kind 8): true while the last
 * item of the list is the last one visible, so new entries keep the list following them.
 */
public final class ScrollDerived implements Q3.a_2 {
    public final m0.w_2 listState;
    public final int kind;

    public ScrollDerived(Object listState, int kind) {
        this.listState = (m0.w_2) listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int total = this.listState.totalItemsCount.h();
        return total == 0 || this.listState.lastVisibleItemIndex() >= total - 1;
    }
}
