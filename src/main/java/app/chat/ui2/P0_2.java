package app.chat.ui2;

import data.ChatsState;

/**
 * The chats list's paging effect (a LaunchedEffect block keyed on "the last row shows" and "a next page
 * exists"): when both hold, the next page is asked for. It finishes without suspending.
 */
public final class P0_2 implements Q3.e_2 {
    public final ChatsState state;
    public final Q3.a_2 onLoadMore;
    public final L0.a1_2 atEnd;

    public P0_2(ChatsState state, Q3.a_2 onLoadMore, L0.a1_2 atEnd, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.atEnd = atEnd;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        if ((Boolean) this.atEnd.getValue() && this.state.nextCursor != null && this.state.nextPage != null) {
            this.onLoadMore.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
